// Minecraft stand-in.
package net.minecraft.util.registry;

import java.util.*;

import net.minecraft.util.*;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new HashMap<>();
	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}
	public T func_82594_a(ResourceLocation name) { return entries.get(name); }
}
