// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.entity.*;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}
	public EntityType<?> func_208076_b() { return type; }
}
