/*
 * Creates the "tabpopitmodmobs" creative tab on initElements and stores it in the static tab
 * field. Its icon is the pop-it mine block, and it has no search bar.
 */
package net.melnonex.popitmod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.block.PopitMineBlock;

@PopitModModElements.ModElement.Tag
public class PopitmodmobsItemGroup extends PopitModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public PopitmodmobsItemGroup(PopitModModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpopitmodmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the injected block field, so that block must be registered before the
				// client draws the tab.
				return new ItemStack(PopitMineBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
