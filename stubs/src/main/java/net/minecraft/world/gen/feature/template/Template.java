// Minecraft stand-in.
package net.minecraft.world.gen.feature.template;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

// A structure template; the stand-in keeps no blocks for it and records where it was placed.
public class Template {
	public final List<BlockPos> placedAt = new ArrayList<>();
	public final List<PlacementSettings> placedWith = new ArrayList<>();
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placedAt.add(pos);
		placedWith.add(settings);
		return true;
	}
}
