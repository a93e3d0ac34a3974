/*
 * Registers one music disc item named "ihor" in the items creative tab, playing the sound stored
 * in the shared sounds map under "popit_mod:ihormusic". The disc is built by a supplier, and Forge
 * injects the registered instance into the block field.
 */
package net.melnonex.popitmod.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.itemgroup.PIMItemsItemGroup;

@PopitModModElements.ModElement.Tag
public class IhorItem extends PopitModModElements.ModElement {
	/**
	 * Forge assigns the registered item here; until registration it reads null.
	 */
	@ObjectHolder("popit_mod:ihor")
	public static final Item block = null;
	public IhorItem(PopitModModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the tab field and sound lookup are read when it is
		// called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, PopitModModElements.sounds.get(new ResourceLocation("popit_mod:ihormusic")),
					new Item.Properties().func_200916_a(PIMItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ihor");
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the inherited tooltip lines, so this text shows last.
			list.add(new StringTextComponent("ihor"));
		}
	}

}
