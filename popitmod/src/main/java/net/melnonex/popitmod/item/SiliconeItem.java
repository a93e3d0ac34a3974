/*
 * Registers a plain item named silicone in the PIMItemsItemGroup tab; it stacks to 64 and has
 * common rarity.
 */
package net.melnonex.popitmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.itemgroup.PIMItemsItemGroup;

@PopitModModElements.ModElement.Tag
public class SiliconeItem extends PopitModModElements.ModElement {
	/**
	 * Holds an Item despite its name, and stays null until Forge fills it after the silicone item
	 * is registered.
	 */
	@ObjectHolder("popit_mod:silicone")
	public static final Item block = null;

	public SiliconeItem(PopitModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PIMItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("silicone");
		}
	}
}
