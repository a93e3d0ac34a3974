/*
 * Resets the entity's quest progress to a blank state. The quest1, questactive and quest2 flags
 * become false, and the quest1hermanos and quest2gnomes counters become 0. Each field is written
 * in its own capability lookup and followed by its own sync, so one call sends five syncs.
 */
package net.melnonex.popitmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.melnonex.popitmod.PopitModMod;
import net.melnonex.popitmod.PopitModModVariables;

public class QuestResetbuttonOnKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PopitModMod.LOGGER.warn("Failed to load dependency entity for procedure QuestResetbuttonOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (false);
			// If the entity lacks the capability, ifPresent skips the body, so no field changes
			// and no sync is sent.
			entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questactive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The counters are doubles, so 0 is stored as 0.0.
			double _setval = (0);
			entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest1hermanos = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (0);
			entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest2gnomes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
