/*
 * Registers a client-side renderer for EeyllabEntity and builds the fixed block model it draws.
 * When a ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory that
 * wraps a new Modeleeyllab in a MobRenderer with one texture. Modeleeyllab builds all of its parts
 * once, in its constructor: a head plus six cube_r parts passed to head, each turned by
 * setRotationAngle. The pose method is empty, and drawing goes only through head, so the shape
 * never moves.
 */
package net.melnonex.popitmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.melnonex.popitmod.entity.EeyllabEntity;

@OnlyIn(Dist.CLIENT)
public class EeyllabRenderer {

	/**
	 * registerModels is not static, so an instance of this class, not the class itself, has to be
	 * registered for the event to reach it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call with a render manager builds a new renderer
			// and a new model.
			RenderingRegistry.registerEntityRenderingHandler(EeyllabEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeleeyllab(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same path, so all Eeyllab instances look alike.
						return new ResourceLocation("popit_mod:textures/eeyllab.png");
					}
				};
			});
		}

	}

	public static class Modeleeyllab extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modeleeyllab() {
			// Both texture sizes are set before any part is built, and the offsets below, up to
			// row 53, lie inside 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0F, -8.0F, 16.0F, 15.0F, 16.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// Every cube_r part uses this same point, (0, 19, 0), and is handed to head, so the
			// parts differ only in their angles and boxes.
			cube_r1.func_78793_a(0.0F, 19.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// Angles are in radians, as the Egor model's degree-to-radian step shows for the same
			// fields: -0.2618 is about -15 degrees and -0.0436 about -2.5.
			setRotationAngle(cube_r1, -0.2618F, -0.0436F, 0.0F);
			cube_r1.func_78784_a(0, 53).func_228303_a_(0.0F, -34.0F, -5.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 19.0F, 0.0F);
			head.func_78792_a(cube_r2);
			// 0.48 radians is about 27.5 degrees; its two boxes share that turn and differ only in
			// the second value, -25 versus -30.
			setRotationAngle(cube_r2, 0.0F, 0.48F, 0.0F);
			cube_r2.func_78784_a(0, 53).func_228303_a_(-10.0F, -25.0F, 0.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 53).func_228303_a_(-10.0F, -30.0F, 0.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 19.0F, 0.0F);
			head.func_78792_a(cube_r3);
			// -0.7418 is about -42.5 degrees, almost mirroring cube_r2, with boxes at +10 where
			// cube_r2 has -10.
			setRotationAngle(cube_r3, 0.0F, -0.7418F, 0.0F);
			cube_r3.func_78784_a(0, 53).func_228303_a_(10.0F, -25.0F, -1.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 53).func_228303_a_(10.0F, -30.0F, -1.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 19.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.0F);
			cube_r4.func_78784_a(0, 53).func_228303_a_(4.0F, -27.0F, 3.0F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 53).func_228303_a_(4.0F, -30.0F, 3.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 19.0F, 0.0F);
			head.func_78792_a(cube_r5);
			// 0.2182 is about 12.5 degrees; of its three boxes, the middle one is longer (13
			// versus 10) and shifted by one.
			setRotationAngle(cube_r5, 0.0F, 0.2182F, 0.0F);
			cube_r5.func_78784_a(0, 53).func_228303_a_(-4.0F, -30.0F, 4.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 53).func_228303_a_(-5.0F, -28.0F, 4.0F, 1.0F, 1.0F, 13.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 53).func_228303_a_(-4.0F, -25.0F, 4.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 19.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.3054F, 0.0F);
			cube_r6.func_78784_a(0, 53).func_228303_a_(3.0F, -25.0F, 3.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Empty, so movement and look direction are ignored and the model keeps the angles fixed
		 * in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so a tint has no effect; the cube_r parts
			// are drawn only because head was given them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields, which is how the constructor
		 * gives each cube_r part its fixed turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
