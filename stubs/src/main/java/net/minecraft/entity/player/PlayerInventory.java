// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
	/**
	 * Stacks are added with no slot limit or merging here, unlike Minecraft.
	 */
	public boolean func_70441_a(ItemStack stack) { return !stack.func_190926_b() && field_70462_a.add(stack); }
}
