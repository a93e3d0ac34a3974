/*
 * Creates the "tabpim_blocks" creative tab when initElements runs and keeps it in the static tab
 * field. Its icon is the ogre moon block, and it has no search bar.
 */
package net.melnonex.popitmod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.block.OgreMoonBlockBlock;

@PopitModModElements.ModElement.Tag
public class PIMBlocksItemGroup extends PopitModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public PIMBlocksItemGroup(PopitModModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpim_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the injected block field, so the block must be registered before the
				// client draws the tab.
				return new ItemStack(OgreMoonBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
