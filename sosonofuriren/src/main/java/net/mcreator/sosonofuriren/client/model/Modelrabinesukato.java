/*
 * Builds a two-leg mesh for an entity model and draws it. createBodyLayer adds two top-level
 * parts, RightLeg2 and LeftLeg2, pivoted 1.9 units either side of x = 0 at height 12, each with a
 * tall inflated cube, a shorter cube and several small tilted cubes. The right side places its
 * cubes through a child bone turned half round, and the numbers bring them to the same heights as
 * the left side's. The constructor takes both parts from the root by name, and the render call
 * draws them one after the other with the same arguments.
 */
package net.mcreator.sosonofuriren.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelrabinesukato<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: namespace sosonofuriren, path modelrabinesukato, layer main; the
	 * lowercase path is required by ResourceLocation.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("sosonofuriren", "modelrabinesukato"), "main");
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg2;

	/**
	 * Both names must match the strings in createBodyLayer; only these two root parts are kept,
	 * and their children are reached through them.
	 */
	public Modelrabinesukato(ModelPart root) {
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// RightLeg2 has no cubes itself; all right-side geometry sits under bone.
		PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// bone is offset (5.9, 5, 0) and turned 3.1416 rad, half a turn, about y, which maps x to
		// -x and z to -z. Worked through: the cube at x 4.1..8.1 becomes -8.1..-4.1, plus 5.9
		// gives -2.2..1.8 in RightLeg2's frame; y 0..6 plus 5 gives 5..11, the height of
		// LeftLeg2's cube grown by 0.02.
		PartDefinition bone = RightLeg2.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 10).m_171488_(4.1F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.02F))
						.m_171514_(0, 48).m_171488_(3.9F, -5.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171514_(12, 16).m_171488_(3.9F, -5.4F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.9F, 5.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Each child of bone uses the same cube and rotation as one of LeftLeg2's children (this
		// one as LeftLeg_r13) and differs only in pivot: bone's y offset of 5 plus 7.6014 gives
		// the 12.6014 that LeftLeg_r13 uses.
		PartDefinition LeftLeg_r1 = bone.m_171599_("LeftLeg_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20).m_171488_(-1.1F, -12.0F, -8.0F, 1.0F, 5.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.5266F, 7.6014F, 1.3136F, -0.3054F, -0.8727F, 0.0F));

		PartDefinition LeftLeg_r2 = bone.m_171599_("LeftLeg_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20).m_171488_(0.9F, -12.0F, 7.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.241F, 7.6014F, 0.2185F, 0.3054F, 0.8727F, 0.0F));

		PartDefinition LeftLeg_r3 = bone.m_171599_("LeftLeg_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20).m_171488_(-1.842F, -12.0F, -8.0F, 1.0F, 5.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(14.1714F, 3.0908F, 10.2638F, 0.3054F, 0.5236F, 0.0F));

		PartDefinition LeftLeg_r4 = bone.m_171599_("LeftLeg_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20).m_171488_(-1.842F, -12.0F, -8.0F, 1.0F, 5.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.842F, 7.6014F, 1.9187F, -0.3054F, -0.5236F, 0.0F));

		PartDefinition LeftLeg_r5 = bone.m_171599_("LeftLeg_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 7).m_171488_(6.9F, -11.4F, -2.0F, 1.0F, 5.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 7.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		// LeftLeg_r6 and LeftLeg_r7 hold the same 4 x 5 x 2 cube shape at z 4..6 and z -6..-4,
		// with opposite x turns of +0.3054 and -0.3054 (about 17.5 degrees), one on each side of z
		// = 0.
		PartDefinition LeftLeg_r6 = bone.m_171599_("LeftLeg_r6",
				CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.1F, -12.0F, 4.0F, 4.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 7.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition LeftLeg_r7 = bone.m_171599_("LeftLeg_r7",
				CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.1F, -12.0F, -6.0F, 4.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 7.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// LeftLeg2 carries its cubes directly, without a turned bone: y 0..12 for the tall cube
		// grown by 0.25 (drawn 4.5 x 12.5 x 4.5) and y 5..11 for the cube grown by 0.02, the same
		// ranges worked out for bone.
		PartDefinition LeftLeg2 = partdefinition.m_171599_("LeftLeg2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171514_(0, 0).m_171488_(-2.0F, 5.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.02F))
						.m_171514_(12, 16).m_171488_(-2.0F, -0.4F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// A pivot of (-1.9, 12, 0) cancels LeftLeg2's own x of 1.9, so in the mesh's root frame
		// this child turns about (0, 24, 0); its cube at y -12..-7 sits at y 0..5 in LeftLeg2's
		// frame.
		PartDefinition LeftLeg_r8 = LeftLeg2.m_171599_("LeftLeg_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 0).m_171488_(-0.1F, -12.0F, 4.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition LeftLeg_r9 = LeftLeg2.m_171599_("LeftLeg_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 7).m_171488_(6.9F, -11.4F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		PartDefinition LeftLeg_r10 = LeftLeg2.m_171599_("LeftLeg_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20).m_171488_(-1.842F, -12.0F, -8.0F, 1.0F, 5.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.2714F, 8.0908F, 10.2638F, 0.3054F, 0.5236F, 0.0F));

		PartDefinition LeftLeg_r11 = LeftLeg2.m_171599_("LeftLeg_r11",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20).m_171488_(-1.842F, -12.0F, -8.0F, 1.0F, 5.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.942F, 12.6014F, 1.9187F, -0.3054F, -0.5236F, 0.0F));

		PartDefinition LeftLeg_r12 = LeftLeg2.m_171599_("LeftLeg_r12",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20).m_171488_(0.9F, -12.0F, 7.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.659F, 12.6014F, 0.2185F, 0.3054F, 0.8727F, 0.0F));

		PartDefinition LeftLeg_r13 = LeftLeg2.m_171599_("LeftLeg_r13",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20).m_171488_(-1.1F, -12.0F, -8.0F, 1.0F, 5.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3734F, 12.6014F, 1.3136F, -0.3054F, -0.8727F, 0.0F));

		PartDefinition LeftLeg_r14 = LeftLeg2.m_171599_("LeftLeg_r14",
				CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.1F, -12.0F, -6.0F, 4.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9F, 12.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		// The texture offsets given to the cubes above are read against this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty: the entity and motion values are ignored, so this class never changes either leg's
	 * pose after construction.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// RightLeg2 and LeftLeg2 are siblings under the root, so each needs its own draw call; a
		// part left out here would not be drawn.
		RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
