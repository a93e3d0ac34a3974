// Minecraft stand-in.
package net.minecraft.world.gen.feature.template;

import java.util.*;

import net.minecraft.util.*;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	public Template func_200220_a(ResourceLocation name) { return templates.computeIfAbsent(name, n -> new Template()); }
}
