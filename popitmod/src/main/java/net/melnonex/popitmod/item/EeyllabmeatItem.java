/*
 * Defines an edible item, eeyllabmeat: initElements queues a supplier that builds FoodItemCustom,
 * and Forge later fills the ObjectHolder field block with the registered item under
 * popit_mod:eeyllabmeat.
 */
package net.melnonex.popitmod.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.itemgroup.PIMItemsItemGroup;

@PopitModModElements.ModElement.Tag
public class EeyllabmeatItem extends PopitModModElements.ModElement {
	@ObjectHolder("popit_mod:eeyllabmeat")
	public static final Item block = null;

	public EeyllabmeatItem(PopitModModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the item is built only when that supplier is
		// called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PIMItemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(
							(new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221451_a()
									.func_221453_d()));
			// This name must match the ObjectHolder path, or block is never filled.
			setRegistryName("eeyllabmeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Reports every use of this item as eating.
			return UseAction.EAT;
		}
	}
}
