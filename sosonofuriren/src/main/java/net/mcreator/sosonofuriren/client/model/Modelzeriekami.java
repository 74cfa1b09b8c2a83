/*
 * Builds and draws an entity model as a single top-level part, Head, from which every cube and
 * child part hangs. createBodyLayer defines the mesh against a 64 by 64 texture, and the
 * constructor fetches Head from the baked root. Rendering draws that one part, and it carries
 * every child with it. The children group and bone hold no cubes; they only supply an extra pivot
 * and rotation for their own cube children.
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

public class Modelzeriekami<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by the sosonofuriren namespace, the path modelzeriekami and
	 * the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren", "modelzeriekami"), "main");
	public final ModelPart Head;

	/**
	 * Only Head is looked up, and its name must match the one added in createBodyLayer.
	 */
	public Modelzeriekami(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head sits at the origin with no rotation, so these cubes are in model space. They are an
		// 8x3x8 slab at y -8 to -5, an 8x13x2 panel behind it, and two mirrored pairs of cubes at
		// x 3 and x -4.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(16, 11)
						.m_171488_(-4.1F, 0.2688F, 2.6147F, 8.0F, 13.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(28, 2).m_171488_(3.0F, 0.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 2).m_171488_(-4.0F, 0.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 2)
						.m_171488_(3.0F, -5.0F, -4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.15F)).m_171514_(24, 2).m_171488_(-4.0F, -5.0F, -4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.15F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head_r1 and Head_r2 are mirrors: their boxes span x 10 to 12 and -12 to -10, with Z
		// tilts of -0.3054 and 0.3054 radians (17.5 degrees). Both turn about pivot (0, 24, 0),
		// which puts their y range of -30 to -26 at model y -6 to -2 before the tilt.
		PartDefinition Head_r1 = Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(10.0F, -30.0F, -4.2F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		PartDefinition Head_r2 = Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -30.0F, -4.2F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		// Two 1x1x1 cubes at x -4 and x 3 share this child, so a single X rotation of 0.6981
		// radians, 40 degrees, moves both.
		PartDefinition Head_r3 = Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(14, 11).m_171488_(-4.0F, -21.0F, 11.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(14, 11)
				.m_171488_(3.0F, -21.0F, 11.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 23.3822F, 1.1538F, 0.6981F, 0.0F, 0.0F));

		// Head_r4, Head_r5, Head_r6 and Head_r7 share the pivot (-0.1, 22.2688, -1.3853). Head_r5
		// and Head_r6 place the same two boxes at x -6.4 and x 0.5, with opposite Z tilts.
		PartDefinition Head_r4 = Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(4.5F, -27.0F, 4.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.1F, 22.2688F, -1.3853F, 0.0436F, 0.0F, -0.0873F));

		PartDefinition Head_r5 = Head.m_171599_("Head_r5",
				CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-6.4F, -19.0F, 1.1853F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(32, 0)
						.m_171488_(-6.4F, -27.0F, 1.1853F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.15F)),
				PartPose.m_171423_(-0.1F, 22.2688F, -1.3853F, -0.0436F, -0.0436F, 0.0873F));

		PartDefinition Head_r6 = Head.m_171599_("Head_r6",
				CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(0.5F, -19.0F, 1.1853F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(32, 0)
						.m_171488_(0.5F, -27.0F, 1.1853F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.15F)),
				PartPose.m_171423_(-0.1F, 22.2688F, -1.3853F, -0.0436F, -0.0436F, -0.0873F));

		PartDefinition Head_r7 = Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-6.4F, -27.0F, 4.0F, 6.0F, 17.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.1F, 22.2688F, -1.3853F, 0.0436F, 0.0F, 0.0873F));

		PartDefinition Head_r8 = Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(16, 26).m_171488_(-4.0F, -32.0F, 4.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.1F, 24.5095F, 0.7209F, 0.0873F, 0.0F, 0.0F));

		// group has no cubes of its own. Its pivot (7, 26, -9) and its 0.1309-radian Z tilt apply
		// to cube_r1, which adds its own 0.3927-radian Y turn.
		PartDefinition group = Head.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, 26.0F, -9.0F, 0.0F, 0.0F, 0.1309F));

		PartDefinition cube_r1 = group.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-19.0F, -27.0F, 2.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 30)
						.m_171488_(-20.0F, -28.0F, 2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// bone also has no cubes. Its Y rotation of 3.1416 radians is a half turn, so cube_r2,
		// turned by -0.3927, faces the opposite way from cube_r1.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 24.0F, 8.0F, 0.0F, 3.1416F, -0.1309F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(34, 11).m_171488_(-3.0F, -28.0F, 8.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
						.m_171488_(-2.0F, -27.0F, 8.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// Bakes the mesh against a 64 by 64 texture, which every texture offset above must fit
		// inside.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Drawing Head also draws every child defined under it, so no other part needs to be listed
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
