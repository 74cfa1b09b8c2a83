/*
 * Builds and renders a head-only entity model registered under LAYER_LOCATION. createBodyLayer
 * describes a part named "Head" with seven cubes, seven rotated child parts and two empty pivot
 * parts (bone2, bone3) that each carry three more cubes, all on a 128 by 128 texture. The
 * constructor looks up "Head" by name in the baked root. m_7695_ renders that one part, which
 * takes its whole child tree with it. m_6973_ is empty, so the pose never changes with entity
 * state.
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

public class Modelaurakami<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren", "modelaurakami"), "main");
	public final ModelPart Head;

	public Modelaurakami(ModelPart root) {
		// The string must match the part name given in createBodyLayer, or the lookup fails when
		// the model is built.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The Head pose turns the whole model 0.0873 rad (about 5°) around Y. Its own cubes are
		// given as origin x, y, z followed by size, for example a 6 by 4 by 9 block starting at
		// (-3, -8, -5).
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(23, 23).m_171488_(-3.0F, -8.0F, -5.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(27, 27).m_171488_(-2.5F, -7.0F, -5.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(23, 23).m_171488_(2.0F, -7.0F, -5.0F, 1.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(26, 26).m_171488_(0.4F, -7.0F, -5.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(25, 25).m_171488_(-0.9F, -7.0F, -5.0F, 1.0F, 4.0F, 7.0F,
				new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(3.0F, -1.0F, -4.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 36).m_171488_(-4.0F, -1.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0873F, 0.0F));
		// Head_r1 to Head_r4 sit on pivots near y 24 with cubes starting at y -28, which cancels
		// to about y -4 before rotation. For instance, the Head_r3 cube spans y -28 to -22, so
		// with the pivot at 24 it covers -4 to 2, then tilts 0.3927 rad (22.5°).
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(37, 42).m_171488_(15.0F, -28.0F, -5.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.2005F, 29.6503F, 0.0F, 0.0F, 0.0F, -0.4363F));
		// This mirrors Head_r1 with the opposite tilt of 0.4363 rad (25°).
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(37, 42).m_171488_(12.0F, -28.0F, -6.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.1494F, 17.3859F, 1.0F, 0.0F, 0.0F, 0.4363F));
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(-15.0F, -28.0F, -5.0F, 2.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.3927F));
		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(13.0F, -28.0F, -7.0F, 2.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0669F, 23.9916F, 2.0F, 0.0F, 0.0F, -0.3927F));
		// Head_r5 is tilted on all three axes at once, unlike the single-axis pieces around it.
		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -1.0F, -4.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 36).m_171488_(2.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.1666F, 0.0522F, 0.3011F));
		Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -26.0F, -6.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 24.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));
		Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.0F, -25.0F, -5.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, -0.1309F));
		// bone2 has no cubes of its own; it only supplies a pivot at (1.9826, -6.2929, 0) for its
		// three children.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9826F, -6.2929F, 0.0F));
		bone2.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(1.0F, 4.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0028F, -0.5461F, 0.0F, 0.0F, 0.0F, -2.4435F));
		// The children of bone2 turn about Z by -2.4435, -0.7854 and -1.309 rad, which is -140°,
		// -45° and -75°.
		bone2.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.0F, 2.0F, -2.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9826F, -0.7071F, 0.0F, 0.0F, 0.0F, -0.7854F));
		bone2.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(3.0F, 2.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.309F));
		// bone3 turns 3.1416 rad (180°) around Y. Its children repeat bone2's cubes with z origin
		// -3 instead of -2, so the same shape appears facing the other way on the opposite side.
		PartDefinition bone3 = Head.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0174F, -6.2929F, -3.0F, 0.0F, 3.1416F, 0.0F));
		bone3.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(1.0F, 4.0F, -3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0028F, -0.5461F, 0.0F, 0.0F, 0.0F, -2.4435F));
		bone3.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.0F, 2.0F, -3.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9826F, -0.7071F, 0.0F, 0.0F, 0.0F, -0.7854F));
		bone3.m_171599_("Head_r13", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(3.0F, 2.0F, -3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.309F));
		// The UV offsets used above reach at most 37, 42, well inside the 128 by 128 texture
		// declared here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Head is rendered directly; every other part hangs beneath it, so a new part must be
		// attached to Head or one of its descendants to be drawn.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
