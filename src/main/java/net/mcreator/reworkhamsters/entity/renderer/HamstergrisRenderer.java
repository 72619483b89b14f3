/*
 * Registers, on the client, a renderer for HamstergrisEntity that draws a six-part ModelHamster
 * with the rework_hamsters:textures/entities/gray.png texture. On ModelRegistryEvent,
 * ModelRegisterHandler hands RenderingRegistry a factory, and every renderer it makes holds its
 * own ModelHamster. That model creates its parts once in the constructor. func_225597_a_ sets head
 * and limb angles from the movement values it receives, and func_225598_a_ draws all six parts.
 */
package net.mcreator.reworkhamsters.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.reworkhamsters.entity.HamstergrisEntity;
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

/**
 * Client-only: the annotation strips this class from dedicated-server runs, so nothing on the
 * server side may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class HamstergrisRenderer {

	/**
	 * Because registerModels is not static, an instance of this handler has to be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Factory lambda: each call creates a new MobRenderer around a new ModelHamster, with
			// 0.2f as MobRenderer's shadow size argument.
			RenderingRegistry.registerEntityRenderingHandler(HamstergrisEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelHamster(), 0.2f) {
				// Returns a fresh ResourceLocation per call; namespace and path come from
				// splitting the string at the colon.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rework_hamsters:textures/entities/gray.png");
				}
			});
		}
	}

	public static class ModelHamster extends EntityModel<Entity> {
		private final ModelRenderer Arm_left;
		private final ModelRenderer Arm_right;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Leg_left;
		private final ModelRenderer Leg_right;

		/**
		 * All parts receive y 24.0 through func_78793_a, except that Arm_left also gets x 1.0 and
		 * Head z -1.0. Body chains two func_78784_a/func_228303_a_ pairs and Head three, and each
		 * limb gets a single pair.
		 */
		public ModelHamster() {
			field_78090_t = 32;
			field_78089_u = 32;

			Arm_left = new ModelRenderer(this);
			Arm_left.func_78793_a(1.0F, 24.0F, 0.0F);
			Arm_left.func_78784_a(13, 13).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Arm_right = new ModelRenderer(this);
			Arm_right.func_78793_a(0.0F, 24.0F, 0.0F);
			Arm_right.func_78784_a(0, 14).func_228303_a_(-2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(11, 8).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, -1.0F);
			Head.func_78784_a(0, 8).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-2.0F, -6.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -6.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Leg_left = new ModelRenderer(this);
			Leg_left.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg_left.func_78784_a(13, 0).func_228303_a_(1.0F, -1.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Leg_right = new ModelRenderer(this);
			Leg_right.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg_right.func_78784_a(13, 2).func_228303_a_(-2.0F, -1.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Every part receives the same matrix stack, buffer, light, overlay and colour; a new part
		 * must be added both in the constructor and here to be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Arm_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The 180/π divisor turns degrees into radians; for example, a headPitch of 45 yields
			// about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs use phase limbSwing with opposite signs, so they always mirror. A
			// limbSwingAmount of 0 zeroes all four limb values.
			this.Leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Arms advance 0.6662 per unit of limbSwing, and Arm_right is shifted by π. For
			// example, at limbSwing 3 the legs use 3, Arm_left about 1.999 and Arm_right about
			// 5.140.
			this.Arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
