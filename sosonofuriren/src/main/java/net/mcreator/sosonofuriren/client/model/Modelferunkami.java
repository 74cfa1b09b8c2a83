/*
 * Builds a fixed head-worn mesh of plates and thin strands and draws it with the light and colour
 * the caller passes in. The static builder describes every cube and child pose once. The
 * constructor receives the root baked from that definition and keeps the child named Head, so the
 * name there must match the builder's. Rendering goes through Head, which carries its two tilted
 * children with it. The animation hook moves nothing, so the mesh always keeps the poses baked
 * here.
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

public class Modelferunkami<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer built by createBodyLayer, kept apart from the modelferunkami_2 key of the
	 * sibling model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren", "modelferunkami"), "main");
	public final ModelPart Head;

	public Modelferunkami(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture offset applies to the box added right after it, and boxes are given as
		// corner plus size: the first spans x -2..2, y -6..-4, z 2.1..4.1. The six 1x4x1 strands
		// reuse the texture region at (24,3). The 8x16x2 plate at z 1.9..3.9 hangs from y -4 to 12
		// behind the head.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(26, 22).m_171488_(-2.0F, -6.0F, 2.1F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171488_(-4.0F, -6.0F, -4.2F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 3).m_171488_(-3.0F, -6.7F, -4.2F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 3).m_171488_(-2.0F, -7.0F, -4.2F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 16).m_171488_(-1.0F, -6.6F, -4.2F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 3).m_171488_(1.0F, -7.0F, -4.2F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 3).m_171488_(2.0F, -6.8F, -4.2F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 3).m_171488_(3.0F, -4.0F, -4.2F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-4.0F, -4.0F, 1.9F, 8.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 3).m_171488_(-4.0F, -4.0F, -4.2F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 26).m_171488_(-4.0F, 0.0F, -4.2F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(20, 26).m_171488_(3.0F, 0.0F, -4.2F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Tilts a 1x1x3 box by -0.2618 rad, about -15 degrees, around z. The large offset cancels
		// the box's y of -17, so its corner (3,-17) lands near (-4.0, 7.0) in Head space, the
		// lower end of the left 1x7x3 side piece.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.0F, -17.0F, -4.2F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4979F, 24.1972F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// Mirrors Head_r1 with the opposite tilt, so the same corner lands near (3.0, 6.7), by the
		// right side piece.
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.0F, -17.0F, -4.2F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2636F, 22.3855F, 0.0F, 0.0F, 0.0F, 0.2618F));
		// The 64 by 64 size scales every texture offset above, so it has to match the texture the
		// renderer binds.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Leaves every part at its baked pose, so entity motion and head turns do not move this mesh.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Head also renders its children with the same pose stack, light, overlay and
		// colour.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
