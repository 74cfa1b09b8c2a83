/*
 * Defines a head-worn entity model as a static mesh built from one root part, Head, with boxes of
 * its own and rotated child parts beneath it. createBodyLayer describes the whole layout once and
 * sets a 64 by 64 texture. The constructor picks Head out of the root part it is given, so that
 * root must come from this layout. Rendering draws Head, and everything attached under it is drawn
 * with it. The animation hook is empty, so the model always shows the pose fixed at build time.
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

public class Modelfurirenkami<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this model's layer, pairing the path modelfurirenkami with the layer name main; the
	 * code that registers createBodyLayer and the code that builds the model both need to use this
	 * same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren","modelfurirenkami"), "main");
	public final ModelPart Head;

	public Modelfurirenkami(ModelPart root) {
		// The name must equal the "Head" used in createBodyLayer, since this is the only part the
		// model keeps and draws.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root part has a flat 8 by 3 by 8 block spanning y -8 to -5 plus three smaller boxes.
		// The two 3x5x2 boxes share texture offset 20,16 and sit symmetric about x 0: one spans x
		// 2 to 5, the other -5 to -2. A zero pose offset keeps Head's origin at the model origin.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 16).m_171488_(2.0F, -8.0F, 3.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-1.7819F, -8.0433F, -4.4F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 16).m_171488_(-5.0F, -8.0F, 3.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head_r1 and Head_r2 share one offset and the same tilt of -1.5272, but roll by opposite
		// amounts (±0.1745 rad, about 10 degrees), so changing one without the other breaks the
		// left-right balance.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.0F, -23.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3011F, 4.5537F, -21.1303F, -1.5272F, 0.0F, -0.1745F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -23.0F, -3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3011F, 4.5537F, -21.1303F, -1.5272F, 0.0F, 0.1745F));

		// Head_r3 and Head_r4 use identical boxes and the same -0.48 tilt but opposite roll; their
		// offsets differ in x and y, which places them on either side.
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(-5.0F, -25.0F, 3.0F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.3738F, 15.6965F, -10.9788F, -0.48F, 0.0F, -0.1745F));

		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(-5.0F, -25.0F, 3.0F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4802F, 16.912F, -10.9788F, -0.48F, 0.0F, 0.1745F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -25.0F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2704F, 24.9188F, 1.7644F, 0.0F, 0.0F, 0.2182F));

		Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -25.0F, -4.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1327F, 25.1052F, 0.7208F, 0.0F, 0.0F, -0.2182F));

		// Head_r7 and Head_r12 roll by ±0.6545 rad (37.5 degrees) and form the outer pair of the
		// front boxes.
		Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3.0F, 0.0F, -4.4F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		// Head_r8 to Head_r11 all sample texture offset 8,26 with 1x3x2 boxes; r8 and r11 roll
		// ∓0.3054 and r9 and r10 roll ±0.5672, giving two mirrored pairs.
		Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-3.6F, -2.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3475F, -4.6352F, 0.6F, 0.0F, 0.0F, -0.3054F));

		Head.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(2.4F, 0.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0503F, -6.2195F, 0.6F, 0.0F, 0.0F, -0.5672F));

		Head.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-3.6F, 0.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0503F, -6.2195F, 0.6F, 0.0F, 0.0F, 0.5672F));

		Head.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(3.4F, -2.0F, -5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3475F, -4.6352F, 0.6F, 0.0F, 0.0F, 0.3054F));

		Head.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(1.4F, 0.0F, -5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3475F, -4.6352F, 0.6F, 0.0F, 0.0F, -0.6545F));

		// Head_r13 and Head_r14 share the pose offset 0,-5,0 and roll ±0.8727 rad (50 degrees),
		// with boxes at x -3.6 to -0.6 and 0.4 to 3.4.
		Head.m_171599_("Head_r13", CubeListBuilder.m_171558_().m_171514_(18, 23).m_171488_(-3.6F, -1.0F, -4.4F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.8727F));

		Head.m_171599_("Head_r14", CubeListBuilder.m_171558_().m_171514_(18, 23).m_171488_(0.4F, -1.0F, -4.4F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		// bone has no boxes of its own; it only carries a pose, a half turn of yaw (3.1416) and a
		// roll of -0.1309, that its child cube_r1 takes on.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 24.0F, 8.0F, 0.0F, 3.1416F, -0.1309F));

		// Three boxes stacked downward from y -28, narrowing from 4 to 3 to 1 wide.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 24).m_171488_(-3.0F, -28.0F, 8.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 27).m_171488_(-2.0F, -27.0F, 8.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 26).m_171488_(-0.5F, -26.0F, 8.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// group plays the same role as bone on the other side, with roll +0.1309 and no half turn;
		// its child cube_r2 yaws +0.3927 where cube_r1 yaws -0.3927.
		PartDefinition group = Head.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, 26.0F, -8.0F, 0.0F, 0.0F, 0.1309F));

		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 23).m_171488_(-19.0F, -27.0F, 2.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 5).m_171488_(-20.0F, -28.0F, 2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 26).m_171488_(-17.5F, -26.0F, 2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));
		// Each texture offset plus its box's footprint must fit in 64 by 64; offset 20,16 with a
		// 3x5x2 box spans u 20 to 30 (2*(3+2)=10) and v 16 to 23 (2+5=7).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect on any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root part also draws every child added under Head in createBodyLayer.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
