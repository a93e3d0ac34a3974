/*
 * Reports the entity's quest1 flag as a boolean and returns false when there is no entity.
 */
package net.melnonex.popitmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.melnonex.popitmod.PopitModMod;
import net.melnonex.popitmod.PopitModModVariables;

public class Quest1overlayDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PopitModMod.LOGGER.warn("Failed to load dependency entity for procedure Quest1overlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the result is the quest1 default of a new PlayerVariables rather
		// than an error.
		if ((((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).quest1))) {
			return (true);
		}
		return (false);
	}
}
