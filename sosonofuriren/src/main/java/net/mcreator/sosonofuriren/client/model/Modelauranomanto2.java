/*
 * Builds and draws a fixed entity model whose cubes closely follow those of Modelauranomanto but
 * are split between two root groups, RightLeg and LeftLeg. createBodyLayer lays these out on a 64
 * by 64 texture. The constructor fetches both roots by name, and the draw method renders them. The
 * per-frame hook is empty, so nothing moves after the mesh is built.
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

public class Modelauranomanto2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren", "modelauranomanto_2"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * These names must match those given in createBodyLayer exactly, including case.
	 */
	public Modelauranomanto2(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// RightLeg holds no cubes itself and sits at (1.9, 12.0, 0), like Body2 in
		// Modelauranomanto. Its children can therefore keep the same offsets as there; this one at
		// (-1.9, 12.0, 0) nets (0, 24, 0).
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		RightLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(5.2F, -10.0F, -4.7F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 12.0F, 0.0F, -0.2563F, -0.0649F, -0.2071F));

		RightLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(8.9F, -9.0F, -4.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9571F, 10.9639F, -2.4576F, -0.1074F, -0.2865F, 0.2337F));

		RightLeg.m_171599_("LeftLeg_r3", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(2.9F, -13.0F, 2.0F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8969F, 11.0113F, 0.0F, 0.1309F, 0.006F, -0.0124F));

		// Together with the first cube of LeftLeg_r11 (x 0.9 to 1.9), this cube covers x 0.9 to
		// 2.9, which Modelauranomanto draws as one 2-wide cube. Both halves land at the same net
		// height: 11.0113 + 12 and 4.0113 + 19 both give 23.0113.
		RightLeg.m_171599_("LeftLeg_r4", CubeListBuilder.m_171558_().m_171514_(12, 13).m_171488_(1.9F, -13.0F, 2.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8969F, 11.0113F, 0.0F, 0.1309F, 0.0F, 0.0F));

		RightLeg.m_171599_("LeftLeg_r5", CubeListBuilder.m_171558_().m_171514_(18, 6).m_171488_(5.9F, -6.0F, -1.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 6).m_171488_(6.9F, -6.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8969F, 11.0113F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// r6 here and r14 under LeftLeg use texture (22, 20) with z angles of opposite sign,
		// 0.1309 radians each, about 7.5 degrees.
		RightLeg.m_171599_("LeftLeg_r6", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(6.9F, -12.0F, -3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7812F, 11.643F, 1.4733F, 0.0F, 0.0F, 0.1309F));

		RightLeg.m_171599_("LeftLeg_r7", CubeListBuilder.m_171558_().m_171514_(22, 15).m_171488_(2.9F, -12.5F, 2.5F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.0F, 0.3491F, 0.1309F));

		RightLeg.m_171599_("LeftLeg_r8", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(3.9F, -11.5F, -4.9F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 15).m_171488_(2.9F, -12.5F, -4.5F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.0F, -0.3491F, 0.1309F));

		RightLeg.m_171599_("LeftLeg_r9", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(2.9F, -12.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		RightLeg.m_171599_("LeftLeg_r10", CubeListBuilder.m_171558_().m_171514_(18, 6).m_171488_(6.9F, -11.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// LeftLeg sits at y 19, 7 below RightLeg. Each child under it uses a y offset 7 smaller so
		// it lands where it would under a root at y 12; for example 5.0 + 19 equals 12.0 + 12.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 19.0F, 0.0F));

		LeftLeg.m_171599_("LeftLeg_r11", CubeListBuilder.m_171558_().m_171514_(12, 13).m_171488_(0.9F, -13.0F, 2.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 2).m_171488_(-2.1F, -13.0F, 2.0F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8969F, 4.0113F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Both cubes reuse texture offset (18, 6), so they show the same texels. The shared pose
		// tilts them together by 0.1309 radians.
		LeftLeg.m_171599_("LeftLeg_r12", CubeListBuilder.m_171558_().m_171514_(18, 6).m_171488_(-4.1F, -6.0F, -1.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 6).m_171488_(-6.1F, -6.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9064F, 3.8529F, 0.0F, 0.0F, 0.0F, 0.1309F));

		LeftLeg.m_171599_("LeftLeg_r13", CubeListBuilder.m_171558_().m_171514_(22, 15).m_171488_(-6.1F, -12.0F, 1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 5.0F, 0.0F, 0.0F, -0.3491F, -0.1309F));

		LeftLeg.m_171599_("LeftLeg_r14", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-10.1F, -12.0F, -3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4132F, 4.5638F, 1.7328F, 0.0F, 0.0F, -0.1309F));

		LeftLeg.m_171599_("LeftLeg_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.1F, -11.0F, -3.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 15).m_171488_(-6.1F, -12.0F, -3.5F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 5.0F, 0.0F, 0.0F, 0.3491F, -0.1309F));

		LeftLeg.m_171599_("LeftLeg_r16", CubeListBuilder.m_171558_().m_171514_(18, 6).m_171488_(-8.1F, -11.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 5.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		LeftLeg.m_171599_("LeftLeg_r17", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-6.8F, -10.0F, -4.7F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(-6.8F, -5.0F, -4.7F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 5.0F, 0.0F, -0.2576F, 0.0593F, 0.2568F));

		// The y offset of 8.5359 is 15.5359 less 7. This gives the same net placement as Body2's
		// matching child in Modelauranomanto, while the x and z offsets stay unchanged.
		LeftLeg.m_171599_("LeftLeg_r18", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(8.9F, -9.0F, -4.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0352F, 8.5359F, 3.5254F, -0.1074F, 0.2865F, -0.2337F));
		// All texture offsets above are read against this 64 by 64 size, so it must agree with the
		// texture the model is drawn with.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is left empty, so neither group is ever moved per frame, and the entity and angle
	 * arguments are unused.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call draws a root together with all its children. Every cube therefore comes from
		// these two calls, and a new root group would need its own field, lookup and call.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
