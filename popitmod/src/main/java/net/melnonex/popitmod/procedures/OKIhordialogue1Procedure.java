/*
 * Handles confirming the first dialogue with the character: it calls func_71053_j on the player,
 * hands over one upgrade module, then records okihordialogue as true and syncs it. Nothing here
 * checks whether the flag was already set, so each call grants another module.
 */
package net.melnonex.popitmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.melnonex.popitmod.PopitModMod;
import net.melnonex.popitmod.PopitModModVariables;
import net.melnonex.popitmod.item.UpgrademoduleItem;

public class OKIhordialogue1Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PopitModMod.LOGGER.warn("Failed to load dependency entity for procedure OKIhordialogue1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both player-only steps are skipped for non-player entities, but the flag below is still
		// set if the capability exists.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = (new ItemStack(UpgrademoduleItem.block));
			_setstack.func_190920_e(1);
			// Forge's helper inserts into the inventory and drops whatever does not fit into the
			// world, so a full inventory does not lose the item.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		{
			boolean _setval = (true);
			entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.okihordialogue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
