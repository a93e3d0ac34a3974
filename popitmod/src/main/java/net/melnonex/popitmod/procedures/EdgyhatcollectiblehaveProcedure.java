/*
 * Reports whether the entity passed under the key entity has its edgyhatcollectible flag set.
 */
package net.melnonex.popitmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.melnonex.popitmod.PopitModMod;
import net.melnonex.popitmod.PopitModModVariables;

public class EdgyhatcollectiblehaveProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false. The warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PopitModMod.LOGGER.warn("Failed to load dependency entity for procedure Edgyhatcollectiblehave!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).edgyhatcollectible) == (true))) {
			return (true);
		}
		return (false);
	}
}
