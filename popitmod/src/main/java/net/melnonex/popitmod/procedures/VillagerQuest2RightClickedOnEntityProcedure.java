/*
 * Starts quest 2 for the clicking entity when it has no active quest. It sets quest2 and
 * questactive to true and syncs each change to that player's client.
 */
package net.melnonex.popitmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.melnonex.popitmod.PopitModMod;
import net.melnonex.popitmod.PopitModModVariables;

public class VillagerQuest2RightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null sourceentity ends the procedure. The warning appears only when the key
		// is absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PopitModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VillagerQuest2RightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((((sourceentity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).questactive) == (false))) {
			{
				boolean _setval = (true);
				// Each change is synced on its own, so two packets go out, and the first still
				// carries questactive as false.
				sourceentity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quest2 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				boolean _setval = (true);
				sourceentity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questactive = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
