/*
 * Registers a client-side renderer for EgorKreedPhase2Entity and defines a six-part model: head,
 * body, two arms and two legs. registerModels gives RenderingRegistry a factory that wraps a new
 * Modelegor in a MobRenderer with one fixed texture. The constructor builds each part once, at its
 * own pivot, on a 128 by 128 texture. func_225597_a_ then writes angles from the walk cycle and
 * look direction into those parts, and func_225598_a_ draws all six in turn. No part is handed to
 * another, so each is posed and drawn on its own.
 */
package net.melnonex.popitmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.melnonex.popitmod.entity.EgorKreedPhase2Entity;

@OnlyIn(Dist.CLIENT)
public class EgorKreedPhase2Renderer {

	/**
	 * registerModels is not static, so an instance of this class has to be registered for the
	 * event to reach it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory makes a new renderer with its own Modelegor, whose angle
			// fields are rewritten by the pose method.
			RenderingRegistry.registerEntityRenderingHandler(EgorKreedPhase2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelegor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("popit_mod:textures/egorkreedtexture.png");
					}
				};
			});
		}

	}

	public static class Modelegor extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelegor() {
			// The larger 128 by 128 size leaves room for the offsets near row 100 that the extra
			// head boxes use.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head carries five boxes: offsets (0,0), (46,97), (0,97) twice and (84,100); the two
			// (0,97) boxes sit on either side, at -5 and 4, each one unit wide.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(46, 97).func_228303_a_(-5.0F, -14.0F, 4.0F, 10.0F, 18.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 97).func_228303_a_(-5.0F, -14.0F, -1.0F, 1.0F, 18.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 97).func_228303_a_(4.0F, -14.0F, -1.0F, 1.0F, 18.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(84, 100).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 1.0F, 9.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 17).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 18.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arms pivot 5 units to either side at height 2; each box is 27 tall and starts 8
			// above the pivot, so it reaches from -8 to 19.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 17).func_228303_a_(-2.0F, -8.0F, -2.0F, 3.0F, 27.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 49).func_228303_a_(-1.0F, -8.0F, -2.0F, 3.0F, 27.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The legs pivot at ±1.9 and 12, and their 12-high boxes start at the pivot itself.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 17).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All six parts get the same light and overlay; red, green, blue and alpha are unused,
			// so any tint is ignored.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		//This is a manual animation
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine, so RightArm swings against LeftArm: with limbSwing 0 and
			// limbSwingAmount 1, RightArm gets cos(π) = -1 and LeftArm cos(0) = 1. A
			// limbSwingAmount of 0 leaves every limb at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The -1 factor puts LeftLeg against RightLeg, so at limbSwing 0 it moves with
			// RightArm; the legs use frequency 1.0 and the arms 0.6662, so the pairs drift out of
			// step as limbSwing grows.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
