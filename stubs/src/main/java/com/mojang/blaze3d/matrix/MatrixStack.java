// Minecraft stand-in: the renderer's transforms, which the stand-in does not apply.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.*;

public class MatrixStack {
	public void func_227860_a_() {}
	public void func_227865_b_() {}
	public void func_227863_a_(Quaternion rotation) {}
}
