/*
 * Creates the "tabpim_items" creative tab on initElements and stores it in tab, which the sword
 * and disc item properties read. Its icon is the pop-it sword.
 */
package net.melnonex.popitmod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.item.PopItSwordItem;

@PopitModModElements.ModElement.Tag
public class PIMItemsItemGroup extends PopitModModElements.ModElement {
	/**
	 * Item properties that read this before initElements get null.
	 */
	public static ItemGroup tab;
	public PIMItemsItemGroup(PopitModModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpim_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Depends on the sword's injected field being filled before the client shows the
				// tab.
				return new ItemStack(PopItSwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
