/*
 * Decides from the entity's player-variables capability whether a reward button should be offered,
 * by ANDing a set of collectible flags with the negated rewardbutton flag. Callers pass a
 * dependency map, and the method reads only its "entity" entry.
 */
package net.melnonex.popitmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.melnonex.popitmod.PopitModMod;
import net.melnonex.popitmod.PopitModModVariables;

// True once all checked collectibles are owned and the reward button has not been used yet.
public class GetrewardbuttonshownProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false silently, while an absent key
		// also logs a warning. Either way nothing is shown.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PopitModMod.LOGGER.warn("Failed to load dependency entity for procedure Getrewardbuttonshown!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each operand fetches the capability again and, if it is missing, falls back to a fresh
		// PlayerVariables, so the answer then depends on that class's default field values. &&
		// stops at the first false flag.
		if (
				((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).strawhatcollectible)&&

				((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).ihorcollectible)&&

				((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).edgyhatcollectible)&&

				((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).wadoichimonjicollectible)&&

				((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).nullpearlcollectible)&&

				((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).nullpearlcollectible)&&

				!((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).rewardbutton)

		) {
			return (true);
		}
		return (false);
	}
}
