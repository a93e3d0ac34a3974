/*
 * Registers a plain item named teartest that stacks to 64, has common rarity and belongs to no
 * creative tab.
 */
package net.melnonex.popitmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.melnonex.popitmod.PopitModModElements;

@PopitModModElements.ModElement.Tag
public class TeartestItem extends PopitModModElements.ModElement {
	@ObjectHolder("popit_mod:teartest")
	public static final Item block = null;

	public TeartestItem(PopitModModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The null group leaves the item out of every creative tab.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("teartest");
		}
	}
}
