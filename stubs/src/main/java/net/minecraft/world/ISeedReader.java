// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface ISeedReader extends IServerWorld {
	int func_201676_a(Heightmap.Type type, int x, int z);
	BlockState func_180495_p(BlockPos pos);
}
