// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.server.*;

public interface IServerWorld { ServerWorld func_201672_e(); }
