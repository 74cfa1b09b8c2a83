/*
 * Builds a static leg-worn mesh of two leg boxes with back strips, plus three thin side panels
 * tilted by about 2.5 degrees. The constructor keeps three named root children, and each name must
 * match one used by createBodyLayer. The side panels are children of the legs, so they follow
 * whichever leg they hang from whenever that leg's pose changes. Rendering draws the three root
 * parts in turn, and the animation hook leaves all of them at their baked poses.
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

public class Modelferunzubon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren", "modelferunzubon"), "main");
	public final ModelPart bone;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelferunzubon(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Holds no cubes, only a pivot at (0,24,0), so rendering it adds no geometry.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 0.1 deformation grows each box by 0.1 on every side, so the 4x10x4 box covers x
		// -2.1..2.1 and y -0.1..10.1 around the pivot at (-1.9,12,0).
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(10, 24).m_171488_(-1.2F, 0.0F, 1.2F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Offsetting by (1.9,12) from the leg pivot puts this panel's pivot at (0,24,0) in root
		// space. The 0.0436 rad tilt, about 2.5 degrees, swings it around that centre point, not
		// the leg top, and its box x -4.45..-3.45 sits past the leg's outer face at -4.0.
		RightLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.45F, -11.9F, -2.0F, 1.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.9F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The pivot lands at root (0,33,0), and box y -20.85..-10.85 maps back to y 12.15..22.15
		// before the tilt, matching the leg height. This box has no inflation.
		RightLeg.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.7F, -20.85F, -2.25F, 2.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9F, 21.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Mirrors RightLeg at (1.9,12,0), except that its back strip is 4 units wide instead of 3.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(10, 24).m_171488_(-2.0F, 0.0F, 1.2F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Offset (-1.9,12) again places the pivot at root (0,24,0), and the tilt of -0.0436 rad
		// leans this panel opposite to LeftLeg_r1. Of its two boxes, only the second is inflated.
		LeftLeg.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(20, 24).m_171488_(2.45F, -11.85F, -2.25F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(3.55F, -11.9F, -2.0F, 1.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.0F, 0.0F, -0.0436F));
		// Texture offsets above, such as (10,24) shared by both back strips, are read against this
		// 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * No pose is changed, so legs and panels keep their baked positions and rotations.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the three root parts in order, with the same pose stack, light and colour for
		// each.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
