/*
 * Defines one shared armor material and registers four armor items (head, chest, legs, feet) built
 * on it, each through a supplier added to elements.items, so each item is built only when its
 * supplier runs. Forge fills the four static fields by object holder injection once items with the
 * matching popit_mod registry names are registered, so they read null before then. All four items
 * capture the same material instance and use the same texture rule, differing only in slot and
 * registry name.
 */
package net.melnonex.popitmod.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.itemgroup.PIMItemsItemGroup;

@PopitModModElements.ModElement.Tag
public class PopArmorItem extends PopitModModElements.ModElement {
	@ObjectHolder("popit_mod:pop_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("popit_mod:pop_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("popit_mod:pop_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("popit_mod:pop_armor_boots")
	public static final Item boots = null;
	public PopArmorItem(PopitModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports the same values and repair ingredient.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 75; for
				// example index 1 gives 15 * 75 = 1125. Only indexes 0 to 3 fit this table.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, so index 1 yields 60.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Builds the ingredient from a single stack of PopItItem.block each time this is
				// called, not when the material is created.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(PopItItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pop_armor";
			}

			public float func_200901_e() {
				return 6.0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier creates a fresh anonymous ArmorItem subclass in the PIMItemsItemGroup tab,
		// named to match the helmet holder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PIMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument: LEGS picks diamond__layer_2.png and
				// every other slot picks diamond__layer_1.png.
				return "popit_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pop_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PIMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "popit_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pop_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PIMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "popit_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pop_armor_leggings"));
		// Boots repeat the pattern; the same override sends the FEET slot to the layer_1 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PIMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "popit_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pop_armor_boots"));
	}
}
