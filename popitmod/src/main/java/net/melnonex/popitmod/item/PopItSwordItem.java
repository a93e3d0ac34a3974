/*
 * Registers one sword item, "pop_it_sword", in the items creative tab with an inline tier whose
 * repair ingredient is the silicone item. Forge injects the registered sword into the block field.
 */
package net.melnonex.popitmod.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.itemgroup.PIMItemsItemGroup;

@PopitModModElements.ModElement.Tag
public class PopItSwordItem extends PopitModModElements.ModElement {
	@ObjectHolder("popit_mod:pop_it_sword")
	public static final Item block = null;
	public PopItSwordItem(PopitModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 20f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// SiliconeItem.block is read each time this runs, so that item must already be
				// registered.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(SiliconeItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(PIMItemsItemGroup.tab)) {
		}.setRegistryName("pop_it_sword"));
	}
}
