// Minecraft stand-in.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.entity.*;

// The player-shaped model; the stand-in draws nothing of it.
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {}
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
