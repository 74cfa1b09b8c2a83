/*
 * Builds a fixed head mesh for an entity model and draws it. createBodyLayer describes a tree of
 * textured cubes under one root part named Head, with nested pivots and small rotations, and pairs
 * it with a 64 by 64 texture size. The constructor takes the part named Head out of the root it is
 * given, and each render call draws Head with the caller's pose stack, light, overlay and colour.
 * The animation hook is empty, so nothing here changes between frames.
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

public class Modelrabinekami<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace sosonofuriren, path modelrabinekami, layer main.
	 * ResourceLocation accepts only lowercase paths, so the path cannot repeat the class name's
	 * capitals.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("sosonofuriren", "modelrabinekami"), "main");
	/**
	 * The only top-level part; every other part in createBodyLayer hangs below it, so this one
	 * reference reaches the whole mesh.
	 */
	public final ModelPart Head;

	/**
	 * The name looked up here must match the string used in createBodyLayer exactly, and root is
	 * expected to come from that definition.
	 */
	public Modelrabinekami(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Each part gets a cube list and a PartPose. A three-value pose only moves the pivot; a
	 * six-value pose also rotates about it, in radians, e.g. 0.2618 is about 15 degrees. Cube
	 * coordinates are relative to the part's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's pivot is at the origin, so its cube coordinates are also the mesh's.
		// CubeDeformation(0.1F) grows a cube by 0.1 on each side: the 9 x 7 x 6 block is drawn as
		// 9.2 x 7.2 x 6.2, so its faces lie just outside the unscaled cubes beside it.
		PartDefinition Head = partdefinition
				.m_171599_("Head",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 16).m_171488_(-4.5F, -8.0F, -2.0F, 9.0F, 7.0F, 6.0F,
										new CubeDeformation(0.1F))
								.m_171514_(35, 31).m_171488_(-4.5F, -8.0F, -3.0F, 9.0F, 1.0F, 1.0F,
										new CubeDeformation(0.1F))
								.m_171514_(22, 21).m_171488_(-3.5F, -7.0F, -4.0F, 7.0F, 2.0F, 8.0F,
										new CubeDeformation(0.0F))
								.m_171514_(37, 42).m_171488_(-3.0F, -8.1F, -4.3F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head_r1 and Head_r2 form a pair: their cubes sit at x 2..3 and x -3..-2 and turn by
		// +0.2618 and -0.2618 about z around the same pivot (0, -3, 0), one on each side of x = 0.
		PartDefinition Head_r1 = Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(2.0F, -3.0F, -4.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition Head_r2 = Head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -4.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// From here on, most pivots sit 24 units down while the cubes are placed about 24 units
		// up, and the two cancel: Head_r4's cube top at y -23 lands at y 1 in Head's frame before
		// rotation. Turning about that low pivot swings the cube along an arc of radius about 23,
		// so 0.0871 rad moves it roughly 23 x 0.087 = 2 units.
		PartDefinition Head_r3 = Head.m_171599_("Head_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(22, 43).m_171488_(-0.5F, -19.0F, 2.7F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0435F, 0.0057F, 0.0F));

		PartDefinition Head_r4 = Head.m_171599_("Head_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 33).m_171488_(-2.5F, -23.0F, 3.7F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0871F, 0.0057F, 0.0F));

		// Head_r5 and Head_r6 reuse Head_r4's texture area (38, 33) and cube size, shift the cube
		// to x -0.5..3.5 or -3.5..0.5, and add nearly opposite z turns of -0.1742 and 0.1721
		// (about 10 degrees each).
		PartDefinition Head_r5 = Head.m_171599_("Head_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 33).m_171488_(-0.5F, -23.0F, 3.7F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0871F, 0.0057F, -0.1742F));

		PartDefinition Head_r6 = Head.m_171599_("Head_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 33).m_171488_(-3.5F, -23.0F, 3.7F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0813F, -0.0393F, 0.1721F));

		PartDefinition Head_r7 = Head.m_171599_("Head_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 0).m_171488_(-4.5F, -30.0F, 7.7F, 7.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 0).m_171488_(-2.5F, -30.0F, 7.7F, 7.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Head_r8 through Head_r14 hold only 1 x 1 x 1 cubes grown by 0.1, all tipped -0.0873
		// about x (about -5 degrees) with differing z turns. Pivot and cube offsets add up:
		// Head_r9 puts its cube at x -3.498 + 2.8 = -0.698 in Head's frame before rotating.
		PartDefinition Head_r8 = Head.m_171599_("Head_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(0.8F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-6.0238F, 24.2395F, 2.9145F, -0.0873F, 0.0F, 0.1309F));

		PartDefinition Head_r9 = Head.m_171599_("Head_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(2.8F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.498F, 24.7259F, 2.9145F, -0.0873F, 0.0F, 0.0F));

		PartDefinition Head_r10 = Head.m_171599_("Head_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(2.8F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(1.3632F, 24.8399F, 2.9145F, -0.0873F, 0.0F, -0.1309F));

		PartDefinition Head_r11 = Head.m_171599_("Head_r11",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(1.8F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-10.5557F, 23.2809F, 2.9145F, -0.0873F, 0.0F, 0.2182F));

		PartDefinition Head_r12 = Head.m_171599_("Head_r12",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(3.8F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.m_171514_(0, 3).m_171488_(3.8F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(4.0121F, 24.7094F, 2.9145F, -0.0873F, 0.0F, -0.2182F));

		PartDefinition Head_r13 = Head.m_171599_("Head_r13",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(5.8F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-12.0117F, 23.6259F, 2.9145F, -0.0873F, 0.0F, 0.0873F));

		PartDefinition Head_r14 = Head.m_171599_("Head_r14",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(5.8F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.6403F, 24.7241F, 2.9145F, -0.0873F, 0.0F, -0.0873F));

		PartDefinition Head_r15 = Head.m_171599_("Head_r15",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 31).m_171488_(-4.5F, -29.0F, 9.7F, 4.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 31).m_171488_(0.5F, -29.0F, 9.7F, 4.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// bone holds no cubes of its own; it only gives Head_r16 to Head_r19 a shared pivot at (0,
		// 24.149, 0.2691).
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.149F, 0.2691F));

		PartDefinition Head_r16 = bone.m_171599_("Head_r16",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(3.8F, -29.0F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 0.1146F, -1.6998F, -0.2618F, 0.0F, 0.0F));

		PartDefinition Head_r17 = bone.m_171599_("Head_r17",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(3.8F, -29.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.m_171514_(0, 3).m_171488_(3.8F, -29.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Head_r18 = bone.m_171599_("Head_r18",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(3.8F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.m_171514_(0, 3).m_171488_(3.8F, -29.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 0.0843F, 2.6454F, -0.0873F, 0.0F, 0.0F));

		// This pivot (0, -0.149, -0.2691) cancels bone's offset exactly, so in Head's frame
		// Head_r19 turns about (0, 24, 0) like the parts above.
		PartDefinition Head_r19 = bone.m_171599_("Head_r19",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(3.8F, -29.0F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, -0.149F, -0.2691F, -0.1745F, 0.0F, 0.0F));

		// bone2 gives the same kind of small cubes on the other side of x = 0: it is shifted -8.8
		// in x, its children a further -0.2, with cubes at x 4.1, so each lands at -8.8 - 0.2 +
		// 4.1 = -4.9 to -3.9, against bone's 3.8 to 4.8.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.8F, 24.149F, 0.2691F));

		PartDefinition Head_r20 = bone2.m_171599_("Head_r20",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(4.1F, -29.0F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.2F, 0.1146F, -1.6998F, -0.2618F, 0.0F, 0.0F));

		PartDefinition Head_r21 = bone2.m_171599_("Head_r21",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(4.1F, -29.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.m_171514_(0, 3).m_171488_(4.1F, -29.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.2F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Head_r22 = bone2.m_171599_("Head_r22",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(4.1F, -29.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.m_171514_(0, 3).m_171488_(4.1F, -29.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.2F, 0.0843F, 2.6454F, -0.0873F, 0.0F, 0.0F));

		PartDefinition Head_r23 = bone2.m_171599_("Head_r23",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 3).m_171488_(4.1F, -29.0F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.2F, -0.149F, -0.2691F, -0.1745F, 0.0F, 0.0F));
		// The texture offsets given to the cubes above are read against this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty: the entity and motion values are ignored, so this class never changes part poses
	 * after construction.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Drawing Head also draws every part nested under it, applying each child's pose on the
		// stack, so this one call renders the whole mesh.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
