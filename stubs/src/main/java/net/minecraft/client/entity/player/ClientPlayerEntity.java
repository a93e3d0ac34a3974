// Minecraft stand-in.
package net.minecraft.client.entity.player;

import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) { super(world); }
	@Override
	public void func_71053_j() { super.func_71053_j(); Minecraft.func_71410_x().func_147108_a(null); }
}
