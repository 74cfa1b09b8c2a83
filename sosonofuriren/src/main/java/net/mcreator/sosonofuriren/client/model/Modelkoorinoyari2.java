/*
 * Builds the same boxes and child parts as Modelkoorinoyari under a root part named bone, but
 * turns the root a quarter turn in yaw as well as roll and registers it under its own layer path.
 * createBodyLayer holds the whole layout, the constructor takes bone from the root it is given,
 * and rendering draws bone with all of its children. The animation hook does nothing, so the pose
 * never changes.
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

public class Modelkoorinoyari2<T extends Entity> extends EntityModel<T> {

	/**
	 * The layer path modelkoorinoyari_2 keeps this layer apart from Modelkoorinoyari's
	 * modelkoorinoyari, so the two layouts cannot be mixed up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren","modelkoorinoyari_2"), "main");
	public final ModelPart bone;

	public Modelkoorinoyari2(ModelPart root) {
		// The name must equal the "bone" built in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		 MeshDefinition meshdefinition = new MeshDefinition();
		 PartDefinition partdefinition = meshdefinition.m_171576_();

		// The only change from the other spear model is here: the pose adds a yaw of 1.5708 to the
		// 1.5708 roll, so the whole shape turns a further quarter turn about the vertical axis.
		// Each box still grows by 1 on every side.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(16, 15).m_171488_(-0.704F, -3.0F, -2.6679F, 3.0F, 3.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(9, 19).m_171488_(0.796F, -1.5F, -0.6679F, 1.0F, 1.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-1.296F, 21.0F, -0.3321F, 0.0F, 1.5708F, 1.5708F));

		// These two children share an offset and a yaw of -0.1309 and tilt in opposite directions
		// (-0.1745 and +0.1309).
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(13, 15).m_171488_(-1.2F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.296F, 0.0F, 0.3321F, -0.1745F, -0.1309F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(13, 15).m_171488_(-1.2F, -2.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.296F, 0.0F, 0.3321F, 0.1309F, -0.1309F, 0.0F));

		// cube_r3 to cube_r5 sit at bone's origin and differ only in yaw: -0.2182, +0.1745 and
		// -0.1745.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(1.796F, -2.5F, 0.3321F, 1.0F, 2.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 5).m_171488_(-1.004F, -2.5F, 0.3321F, 1.0F, 2.0F, 6.0F, new CubeDeformation(1.0F))
		.m_171514_(12, 12).m_171488_(1.796F, -2.5F, -7.6679F, 1.0F, 2.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(10, 5).m_171488_(-1.204F, -2.5F, -7.6679F, 1.0F, 2.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		// cube_r6 and cube_r8 tilt by ∓0.0873 rad (5 degrees), and each pairs two 2x1x4 boxes cut
		// from texture offset 14,8.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 8).m_171488_(-1.5F, -0.7F, -5.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(14, 8).m_171488_(-1.5F, -3.0F, -0.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.296F, 0.0F, 0.3321F, -0.0873F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(3, 13).m_171488_(-0.5F, -1.0F, -3.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.296F, 0.0F, 0.3321F, -0.1745F, 0.0F, 0.0F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(14, 8).m_171488_(-1.5F, -1.0F, -0.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(14, 8).m_171488_(-1.5F, -3.2F, -5.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.296F, 0.0F, 0.3321F, 0.0873F, 0.0F, 0.0F));
		// The texture is 32 by 32; the 1x1x2 box at offset 9,19 spans u 9 to 15 (2*(1+2)=6) and v
		// 19 to 22 (2+1=3).
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * No-op, so the model keeps the pose fixed in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering bone draws the whole shape, because all eight child parts hang beneath it.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
