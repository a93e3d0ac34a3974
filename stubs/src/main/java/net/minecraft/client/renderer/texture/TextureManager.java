// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.util.*;

// Records each texture bound, and each blit drawn from the bound texture.
public class TextureManager {
	public final List<String> drawn = new ArrayList<>();
	public void func_110577_a(ResourceLocation texture) { drawn.add("bind " + texture); }
}
