// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class ItemHandlerHelper {
	/**
	 * Leftovers are not dropped, unlike Forge.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) { player.field_71071_by.func_70441_a(stack); }
}
