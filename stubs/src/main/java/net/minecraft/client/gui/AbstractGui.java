// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.*;

public abstract class AbstractGui {
	/**
	 * Records the call instead of drawing it, unlike Minecraft.
	 */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.func_71410_x().func_110434_K().drawn.add("blit @" + x + "," + y);
	}
}
