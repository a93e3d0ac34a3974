// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.matrix.*;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text + " @" + (int) x + "," + (int) y);
		// Text advances six per character here, unlike Minecraft, which uses each glyph's own
		// width.
		return (int) x + text.length() * 6;
	}
}
