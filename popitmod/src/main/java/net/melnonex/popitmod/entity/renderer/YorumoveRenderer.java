/*
 * Client-only drawing of the projectile spawned by the yoru move item as a custom 3D model. The
 * registration handler installs CustomRender for that entity type. Each frame, CustomRender turns
 * the pose stack to match the projectile's interpolated yaw and pitch. It then draws a freshly
 * built Modelyoru_move with the yoru_move texture and finally hands off to the base renderer.
 */
package net.melnonex.popitmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.melnonex.popitmod.item.YorumoveItem;

@OnlyIn(Dist.CLIENT)
public class YorumoveRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderer manager and returns a CustomRender bound to it.
			RenderingRegistry.registerEntityRenderingHandler(YorumoveItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<YorumoveItem.ArrowCustomEntity> {
		/**
		 * Shared by every instance. The texture lookup and the render type both use this one
		 * texture.
		 */
		private final static ResourceLocation texture = new ResourceLocation("popit_mod:textures/yoru_move.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(YorumoveItem.ArrowCustomEntity entity) {
			return texture;
		}

		@Override
		public void func_225623_a_(YorumoveItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is chosen from the same texture the lookup returns, so changing the
			// texture field updates both.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here is matched by the pop below, so these rotations do not reach the base
			// renderer or other entities.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick and then reduced by 90
			// degrees to align the model. For example, with partialTicks 0.5, previous yaw 10 and
			// yaw 20, the value is 15, giving a -75 degree turn about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and offset by +90 degrees about Z. For example, a
			// pitch of 0 gives a 90 degree tilt.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			{
				// A new model instance is built on every render call. Its parts carry fixed poses,
				// so no state passes from one frame to the next.
				EntityModel model = new Modelyoru_move();
				// The colour and alpha arguments are not used by this model's render method, which
				// only forwards the stack, buffer, light and overlay.
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			}
			matrixStackIn.func_227865_b_();
			// The base call runs after the pop, so it sees the pose stack without the model
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
	}

	/**
	 * Static model for the projectile. It has two root parts, each holding one rotated child with
	 * boxes. Its sizes and offsets are in model pixels.
	 */
	public static class Modelyoru_move extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;

		public Modelyoru_move() {
			// Texture size is set to 256 by 256. The UV offsets below, up to 16 and 26, index into
			// this space.
			field_78090_t = 256;
			field_78089_u = 256;

			group = new ModelRenderer(this);
			group.func_78793_a(8.0F, 24.0F, 10.0F);
			// 1.5708 is about pi/2 radians, which tips the root a quarter turn about X.
			setRotationAngle(group, 1.5708F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			group.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
			// This single large box hangs under the rotated root, so it inherits both quarter
			// turns.
			cube_r1.func_78784_a(0, 0).func_228303_a_(8.0F, -54.0F, -28.0F, 4.0F, 62.0F, 85.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(64.0F, 24.0F, 18.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -18.0F);
			bone.func_78792_a(cube_r2);
			// The child is turned a quarter turn about Y. Its three boxes below are identical
			// columns 4 by 22 by 4, placed at Y -57, -24 and 6.
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -57.0F, -48.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(16, 0).func_228303_a_(-2.0F, -24.0F, -48.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 26).func_228303_a_(-2.0F, 6.0F, -48.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);
		}

		/**
		 * This method is left empty, so animation inputs do not move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the two roots are drawn. The children render through them, each with its
			// parent's position and rotation.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Values are in radians and replace the part's rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
