// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.entity.*;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}
}
