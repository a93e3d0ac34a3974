/*
 * Adds one stone-material block with the registry name popit_mine, plus a block item for it in the
 * PIMBlocksItemGroup tab.
 */
package net.melnonex.popitmod.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.itemgroup.PIMBlocksItemGroup;

@PopitModModElements.ModElement.Tag
public class PopitMineBlock extends PopitModModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry once the block is registered.
	 */
	@ObjectHolder("popit_mod:popit_mine")
	public static final Block block = null;

	public PopitMineBlock(PopitModModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs. It must therefore run after block
		// registration has filled the holder, or the BlockItem gets null and its registry-name
		// lookup fails.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PIMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("popit_mine");
		}
	}
}
