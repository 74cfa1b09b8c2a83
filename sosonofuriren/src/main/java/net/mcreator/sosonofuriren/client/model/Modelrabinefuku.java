/*
 * Builds and draws a mesh of four top-level parts for an entity: an empty pivot part, a body, and
 * two arms. The body and each arm carry extra rotated boxes as children. createBodyLayer describes
 * every box, pivot and rotation and packs them into a layer definition with a 64 by 64 texture.
 * The constructor takes the root part baked from that layer and keeps its four named children in
 * fields, and the render method draws those four in turn. The name strings in the constructor must
 * match the ones registered in createBodyLayer.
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

/**
 * Generic over the entity type, so a renderer for any Entity subtype can hold this model.
 */
public class Modelrabinefuku<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren", "modelrabinefuku"), "main");
	/**
	 * Each field holds a top-level part taken from the root; a part's children are reached only
	 * through it.
	 */
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Expects the root baked from createBodyLayer's layer. Each lookup uses the exact string
	 * registered there, so renaming a part in one place needs the same change in the other.
	 */
	public Modelrabinefuku(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Each six-float box is a corner followed by a width, height and depth, measured from its
	 * part's pivot; for example, the first Body box has its corner at (-4, 1, -2) and a size of 8
	 * by 11 by 4. The integer pair set before each box picks where that box reads the texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The bone part gets an empty builder, so it draws nothing itself; its pivot (6.6034,
		// 21.6299, 0) is the point that many rotated children below are built around.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.6034F, 21.6299F, 0.0F));
		// The main box grows by 0.1 on every side, and the boxes layered over it grow by 0.11. The
		// slightly larger inflation keeps their faces just outside the main box's faces rather
		// than in the same plane.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 1.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(44, 41)
				.m_171488_(1.6034F, 1.6299F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(44, 41).m_171488_(-3.5F, 1.5599F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(32, 0)
				.m_171488_(2.0F, 3.0F, -2.0F, 2.0F, 9.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(32, 0).m_171488_(-4.0F, 3.0F, -2.0F, 2.0F, 9.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(22, 46)
				.m_171488_(0.0F, 10.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(22, 46).m_171488_(-2.0F, 10.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.11F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Worked example: the pivot sits at x 6.6034, so the box's x range of -10.6034 to -2.6034
		// becomes -4 to 4 from Body's origin, and its y starts at 21.6299 - 21.0299 = 0.6. The
		// 0.0873 rad x rotation tilts it about 5 degrees around that pivot.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(36, 33).m_171488_(-10.6034F, -21.0299F, 0.1F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(0, 43)
				.m_171488_(-10.6034F, -17.0299F, 0.1F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.11F)), PartPose.m_171423_(6.6034F, 21.6299F, 0.0F, 0.0873F, 0.0F, 0.0F));
		// Body_r2 to Body_r5 all pivot 24 units down the y axis. Body_r2 and Body_r3 turn in
		// opposite directions about z (about 67.5 and 62.5 degrees).
		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(42, 21).m_171488_(13.0F, -10.0F, -2.3F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -1.1781F));
		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-13.0F, -11.0F, -2.3F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 1.0908F));
		// Body_r4 and Body_r5 mirror each other: their boxes sit at x 1 and x -3, each 2 wide, and
		// they rotate by -0.2182 and +0.2182 rad, about 12.5 degrees each way.
		Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(42, 9).m_171488_(1.0F, -19.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.11F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		Body.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(42, 9).m_171488_(-3.0F, -19.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.11F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		Body.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-12.3034F, -20.0299F, -3.9F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.11F)),
				PartPose.m_171423_(6.6034F, 21.6299F, 0.0F, -0.0873F, 0.0F, 0.0873F));
		Body.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(30, 41).m_171488_(-4.0F, -21.3299F, -3.9F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.11F)),
				PartPose.m_171423_(6.6034F, 21.6299F, 0.0F, -0.0873F, 0.0F, -0.0873F));
		// Body_r8 and Body_r9 reuse the same box and texture spot, but each has its own pivot and
		// they rotate by opposite 0.3491 rad (20 degree) angles.
		Body.m_171599_("Body_r8", CubeListBuilder.m_171558_().m_171514_(48, 19).m_171488_(-5.0F, -19.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.11F)),
				PartPose.m_171423_(7.7346F, 20.4925F, 0.0F, 0.0F, 0.0F, -0.3491F));
		Body.m_171599_("Body_r9", CubeListBuilder.m_171558_().m_171514_(48, 19).m_171488_(-5.0F, -19.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.11F)),
				PartPose.m_171423_(-0.217F, 23.2287F, 0.0F, 0.0F, 0.0F, 0.3491F));
		// The children of this arm pivot at (11.6034, 19.6299, 0) relative to the arm. Adding the
		// arm's own (-5, 2, 0) gives (6.6034, 21.6299, 0), the same point as bone. If the arm's
		// pivot changes, these offsets must change by the opposite amount to keep that shared
		// point.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-3.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		RightArm.m_171599_("Body_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.6034F, -17.0299F, -1.4F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.6034F, 19.6299F, 0.0F, 0.0F, 0.0F, -0.2182F));
		RightArm.m_171599_("Body_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.4034F, -11.0299F, -1.4F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.6034F, 19.6299F, 0.0F, 0.0F, 0.0F, 0.2182F));
		// Body_r12 and Body_r13 use the same 4 by 3 by 2 box at z 3.6 and -5.4, tilted by +0.2182
		// and -0.2182 rad about x, giving a front and back pair.
		RightArm.m_171599_("Body_r12", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-14.6034F, -14.0299F, 3.6F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.6034F, 19.6299F, 0.0F, 0.2182F, 0.0F, 0.0F));
		RightArm.m_171599_("Body_r13", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-14.6034F, -14.0299F, -5.4F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.6034F, 19.6299F, 0.0F, -0.2182F, 0.0F, 0.0F));
		RightArm.m_171599_("Body_r14", CubeListBuilder.m_171558_().m_171514_(48, 29).m_171488_(-16.6034F, -16.0299F, -1.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(36, 33)
				.m_171488_(-16.6034F, -20.0299F, -1.9F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)), PartPose.m_171423_(11.6034F, 19.6299F, 0.0F, 0.0F, 0.0F, 0.0873F));
		RightArm.m_171599_("Body_r15", CubeListBuilder.m_171558_().m_171514_(36, 33).m_171488_(-14.6034F, -21.0299F, 0.1F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(24, 0)
				.m_171488_(-14.6034F, -17.0299F, 3.1F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.m_171423_(11.6034F, 19.6299F, 0.0F, 0.0873F, 0.0F, 0.0F));
		RightArm.m_171599_("Body_r16", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-14.6034F, -17.0299F, -3.9F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.11F)).m_171514_(36, 33)
				.m_171488_(-14.6034F, -21.0299F, -3.9F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)), PartPose.m_171423_(11.6034F, 19.6299F, 0.0F, -0.0873F, 0.0F, 0.0F));
		// The same rule holds on this side: the child pivot (1.6034, 19.6299) plus the arm's (5,
		// 2) again lands on (6.6034, 21.6299).
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-1.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		LeftArm.m_171599_("Body_r17", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-2.6034F, -17.0299F, 0.1F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(36, 33)
				.m_171488_(-2.6034F, -21.0299F, 0.1F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)), PartPose.m_171423_(1.6034F, 19.6299F, 0.0F, 0.0873F, 0.0F, 0.0F));
		LeftArm.m_171599_("Body_r18", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(2.3966F, -17.0299F, -1.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(12, 46)
				.m_171488_(2.3966F, -21.0299F, -1.9F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)), PartPose.m_171423_(1.6034F, 19.6299F, 0.0F, 0.0F, 0.0F, -0.0873F));
		LeftArm.m_171599_("Body_r19", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.6034F, -14.0299F, 3.6F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6034F, 19.6299F, 0.0F, 0.2182F, 0.0F, 0.0F));
		LeftArm.m_171599_("Body_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.6034F, -14.0299F, -1.4F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6034F, 19.6299F, 0.0F, 0.0F, 0.0F, 0.2182F));
		LeftArm.m_171599_("Body_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.3966F, -14.0299F, -1.4F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6034F, 19.6299F, 0.0F, 0.0F, 0.0F, -0.2182F));
		LeftArm.m_171599_("Body_r22", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.6034F, -14.0299F, -5.4F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6034F, 19.6299F, 0.0F, -0.2182F, 0.0F, 0.0F));
		LeftArm.m_171599_("Body_r23", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-2.6034F, -17.0299F, -3.9F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(36, 33)
				.m_171488_(-2.6034F, -21.0299F, -3.9F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)), PartPose.m_171423_(1.6034F, 19.6299F, 0.0F, -0.0873F, 0.0F, 0.0F));
		// The 64 by 64 size is the texture that every integer pair above indexes into, so a
		// texture image of a different size needs these two numbers changed to match.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A part's children are drawn along with it, so these four calls cover every box in the
		// mesh. All parts get the same light, overlay and color values.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
