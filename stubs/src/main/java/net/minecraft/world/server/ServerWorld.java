// Minecraft stand-in.
package net.minecraft.world.server;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.template.*;

public class ServerWorld extends World implements ISeedReader {
	/**
	 * Per world here; Minecraft's server shares one.
	 */
	private final TemplateManager templateManager = new TemplateManager();
	public ServerWorld(RegistryKey<World> dimension) { super(false, dimension); }
	public ServerWorld func_201672_e() { return this; }
	public TemplateManager func_184163_y() { return templateManager; }
}
