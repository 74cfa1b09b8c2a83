/*
 * Builds and draws an entity model made of three top-level parts: RightArm, LeftArm and Body. Each
 * part has box geometry and tilted child parts. createBodyLayer describes the mesh once, with cube
 * sizes, texture offsets into a 64 by 64 texture, pivots and rotations. The constructor takes the
 * three named parts from the baked root and keeps them in fields. Rendering draws those three
 * parts in turn with the caller's light, overlay and colour, and each part carries its children
 * with it.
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

public class Modelzeriehuku<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by the sosonofuriren namespace, the path modelzeriehuku and
	 * the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren", "modelzeriehuku"), "main");
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Body;

	/**
	 * Looks up the three top-level parts by the exact names used in createBodyLayer, so a part
	 * renamed there without the same change here makes this lookup fail when the model is built.
	 */
	public Modelzeriehuku(ModelPart root) {
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first cube is a 4x12x4 arm box grown by 0.25 on every side, so it spans x -3.25 to
		// 1.25 around the shoulder pivot (-5, 2, 0). The other cubes add a 1-wide strip and two
		// flat 4x1x3 pieces.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 0).m_171488_(0.3F, -2.0F, -2.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(31, 11).m_171488_(-3.0F, -2.0F, -1.3F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 11).m_171488_(9.0F, -2.0F, -1.3F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// r1 and r2 form a pair on one shared pivot, with opposite X and Y rotations of about
		// 0.0436 and 0.3927 radians, roughly 2.5 and 22.5 degrees.
		PartDefinition LeftArm_r1 = RightArm.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-11.7F, -21.7958F, 1.0F, 2.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.727F, 21.2958F, 4.9832F, 0.0436F,
						-0.3927F, 0.0873F));

		PartDefinition LeftArm_r2 = RightArm.m_171599_("LeftArm_r2",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-8.7F, -22.2958F, -11.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.727F, 21.2958F, 4.9832F, -0.0436F,
						0.3927F, 0.0873F));

		// The pivot (5, 22, 0) added to the arm's (-5, 2, 0) lands at model (0, 24, 0), so this
		// box's y range of -23 to -8 sits at model y 1 to 16. The 0.1309-radian Z rotation tilts
		// it 7.5 degrees.
		PartDefinition LeftArm_r3 = RightArm.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.3F, -23.0F, -2.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// r4 and r5 are the same 4x15x1 plate placed at z 2.2 and at z -3.3, tilted plus and minus
		// 0.0436 radians about X, so there is one plate on each side in z.
		PartDefinition LeftArm_r4 = RightArm.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(-8.0F, -24.0F, 2.2F, 4.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 22.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition LeftArm_r5 = RightArm.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(-8.0F, -24.0F, -3.3F, 4.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 22.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// LeftArm's pivot (5, 2, 0) mirrors RightArm's (-5, 2, 0). Its children use the mirrored
		// pivot (-5, 22, 0) with reflected x coordinates: r6's box spans x 4 to 8, and r5's spans
		// -8 to -4.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.3F, -2.0F, -2.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition LeftArm_r6 = LeftArm.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(4.0F, -24.0F, -3.3F, 4.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 22.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition LeftArm_r7 = LeftArm.m_171599_("LeftArm_r7", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(4.0F, -24.0F, 2.2F, 4.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 22.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// r8 and r9 mirror RightArm's r1 and r2 with the signs of the Y and Z rotations flipped,
		// about the pivot (-3.273, 21.2958, 4.9832).
		PartDefinition LeftArm_r8 = LeftArm.m_171599_("LeftArm_r8",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(7.3F, -22.0F, 0.0F, 2.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.273F, 21.2958F, 4.9832F, 0.0436F, 0.3927F,
						-0.0873F));

		PartDefinition LeftArm_r9 = LeftArm.m_171599_("LeftArm_r9",
				CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(3.3F, -22.2958F, -10.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.273F, 21.2958F, 4.9832F, -0.0436F,
						-0.3927F, -0.0873F));

		// Mirror of r3: the box spans x 10.3 to 11.3 against r3's -11.3 to -10.3, and the Z tilt
		// is reversed to -0.1309.
		PartDefinition LeftArm_r10 = LeftArm.m_171599_("LeftArm_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(10.3F, -23.0F, -2.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Body sits at the origin with no rotation, so its cubes are in model space. The two
		// 1x14x4 side strips at x 3 and x -4 share texture region (10, 0), and the two small cubes
		// at (8, 36) share theirs.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(15, 31).m_171488_(2.0F, 2.0F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(0, 30)
						.m_171488_(-4.0F, 0.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(20, 0).m_171488_(-3.0F, 5.0F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.3F))
						.m_171514_(20, 6).m_171488_(-3.0F, 0.0F, 1.0F, 6.0F, 7.0F, 1.0F, new CubeDeformation(0.3F)).m_171514_(33, 33).m_171488_(1.0F, 3.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
						.m_171514_(19, 23).m_171488_(-3.0F, 3.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(8, 36)
						.m_171488_(2.0997F, -0.0201F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.21F)).m_171514_(8, 36)
						.m_171488_(-2.9003F, -0.0201F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.21F)).m_171514_(10, 0).m_171488_(3.0F, 0.0F, -2.3F, 1.0F, 14.0F, 4.0F, new CubeDeformation(0.2F))
						.m_171514_(10, 0).m_171488_(-4.0F, 0.0F, -2.3F, 1.0F, 14.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// r1 and r2 share the pivot (-2, 4, 0) but lean opposite ways about Z, by 0.5585 and
		// -0.5672 radians, about 32 and 32.5 degrees.
		PartDefinition Body_r1 = Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(27, 27).m_171488_(1.8F, -5.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.21F)), PartPose.m_171423_(-2.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.5585F));

		PartDefinition Body_r2 = Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(33, 19).m_171488_(0.8F, -3.0F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.21F)),
				PartPose.m_171423_(-2.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.5672F));

		// r3 and r4 are 8x5x1 panels at z 3 to 4 and z -4 to -3, tilted plus and minus 0.1309
		// radians about X from pivot (0, 24, 0). Their y range of -17 to -12 lies at model y 7 to
		// 12 before the tilt.
		PartDefinition Body_r3 = Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(19, 17).m_171488_(-4.0F, -17.0F, 3.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition Body_r4 = Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(19, 17).m_171488_(-4.0F, -17.0F, -4.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition Body_r5 = Body.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(34, 2).m_171488_(1.0F, -19.0F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Bakes the mesh against a 64 by 64 texture, which every texture offset above must fit
		// inside.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the three parts in field order with the same light, overlay and colour. A top-level
	 * part added in createBodyLayer appears only if the constructor fetches it and this method
	 * draws it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
