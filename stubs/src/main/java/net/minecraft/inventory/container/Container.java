// Minecraft stand-in.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;

public abstract class Container {
	public final int field_75152_c;
	protected Container(ContainerType<?> type, int windowId) { this.field_75152_c = windowId; }
	public abstract boolean func_75145_c(PlayerEntity player);
}
