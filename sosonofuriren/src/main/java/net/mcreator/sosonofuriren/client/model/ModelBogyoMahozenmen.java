/*
 * Builds a fixed, unanimated entity model out of thin box panels: thirteen 16-sided bands hung
 * under one pivot part, plus a separate group of flat plates. createBodyLayer describes the whole
 * part tree with a 64 by 64 texture size. The constructor expects the root baked from that
 * definition and keeps its two top-level parts, bone and bb_main, by name. Rendering draws both
 * parts with the caller's light, overlay and colour. The animation hook is empty, so the geometry
 * stays exactly as createBodyLayer places it.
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
 * The type parameter only narrows which entity the inherited model hooks receive. Nothing in this
 * class reads the entity, so any Entity subtype gives the same shape.
 */
public class ModelBogyoMahozenmen<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by namespace sosonofuriren, path model_bogyo_mahozenmen and layer
	 * name main. It is static, so code can refer to it without building an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sosonofuriren", "model_bogyo_mahozenmen"), "main");
	/**
	 * Empty pivot part at y = 11 that is the parent of all thirteen rings. Any pose change made to
	 * it would carry every ring along with it.
	 */
	public final ModelPart bone;
	/**
	 * Second top-level part with its pivot at y = 24. It is a sibling of bone, not a child, so the
	 * plates under it never follow bone's pose.
	 */
	public final ModelPart bb_main;

	/**
	 * The root must come from the definition built by createBodyLayer. The two strings looked up
	 * here must match the part names given there exactly, since render uses both fields on every
	 * call.
	 */
	public ModelBogyoMahozenmen(ModelPart root) {
		// A single lookup is enough, because every ring and ring child is reached through bone's
		// subtree rather than stored in its own field.
		this.bone = root.m_171324_("bone");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds the part tree in one pass and keeps no state, so each call returns a new definition.
	 * Each ring is a parent part with two panels of its own plus four children turned about the
	 * vertical axis. Those children add panels at 22.5 and 45 degree steps. The ring parents
	 * differ mainly in their tilt about X. The six-value poses read as a pivot offset followed by
	 * rotations in radians about X, Y and Z.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the tree. Both top-level parts are attached directly here, under the names the
		// constructor later looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Holds no boxes of its own. It only sets the shared pivot at (0, 11, 0), so everything
		// drawn under it comes from its ring children.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// First ring, not tilted. Its two panels are 7.1608 wide, 5 tall and 1 thick. They span x
		// -3.5804 to 3.5804 and sit at z -18..-17 and 17..18. That width is the side of a regular
		// 16-gon whose flat faces lie 18 from the centre: 2 × 18 × tan(11.25°) ≈ 36 × 0.19891 ≈
		// 7.161. Halving it gives 3.5804, which centres each panel on its axis.
		PartDefinition hexadecagon = bone.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Turns -0.3927 rad, which is -22.5 degrees or one sixteenth of a turn, so its Z panels
		// land one side away from the parent's. The panels at x -18..-17 and 17..18 are the same
		// boxes turned a quarter turn. In this rotated frame they add faces 90 degrees away from
		// the Z pair.
		hexadecagon.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// Mirror of hexadecagon_r1 at +22.5 degrees. The same four boxes at the opposite angle
		// place faces on the other side of each axis.
		hexadecagon.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// 0.7854 rad is 45 degrees, two sides round. This child carries only the Z pair, so it
		// adds no X-facing panels at this angle.
		hexadecagon.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Same two boxes as hexadecagon_r3, turned +45 degrees instead.
		hexadecagon.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Second ring, tilted 0.2182 rad (12.5 degrees) about X. Its pivot sits 3 above bone's,
		// and its panels span y -3..2, which relative to bone is -6..-1 before tilting. That is
		// the same band the first ring uses, so the rings differ only in hinge point and tilt.
		// This parent also carries one extra panel at x 17..18.
		PartDefinition hexadecagon2 = bone.m_171599_("hexadecagon2", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(239, 243).m_171488_(17.0F, -3.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Children of tilted rings use pivot (0, 3, 0) with boxes at y -6..-1. That +3 cancels the
		// parent's -3, so the child panels line up with the parent's own y -3..2 band. The child's
		// Y turn is applied inside the parent's tilted frame, so the whole band tilts as one. This
		// child has only the -X side panel besides its Z pair.
		hexadecagon2.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(9, 24).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +22.5 degree child of the second ring, with side panels on both X sides.
		hexadecagon2.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// The ±45 degree children in this ring and every later ring hold only the Z pair, built
		// exactly like hexadecagon_r3 and hexadecagon_r4.
		hexadecagon2.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// +45 degree counterpart of hexadecagon_r7, under the same 12.5 degree tilt.
		hexadecagon2.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Third ring, tilted 0.48 rad (27.5 degrees) about X. It uses the same -3 pivot and y
		// -3..2 panels as the second ring, so only the tilt changes.
		PartDefinition hexadecagon3 = bone.m_171599_("hexadecagon3", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		// -22.5 degree child of the third ring, with side panels on both X sides.
		hexadecagon3.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +22.5 degree child, also with both side panels. Its -X panel uses a different integer
		// pair (0, 19) before the box than the (0, 7) used by the matching panels elsewhere.
		hexadecagon3.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// ±45 degree children of the third ring, Z pair only.
		hexadecagon3.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Fourth ring, tilted 0.6981 rad (40 degrees) about X.
		PartDefinition hexadecagon4 = bone.m_171599_("hexadecagon4", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.6981F, 0.0F, 0.0F));

		// -22.5 degree child with only the -X side panel besides its Z pair.
		hexadecagon4.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +22.5 degree child, also with only the -X side panel.
		hexadecagon4.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(18, 17).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// ±45 degree children of the fourth ring, Z pair only.
		hexadecagon4.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Fifth ring, tilted 0.9599 rad (55 degrees) about X.
		PartDefinition hexadecagon5 = bone.m_171599_("hexadecagon5", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.9599F, 0.0F, 0.0F));

		// -22.5 degree child with side panels on both X sides.
		hexadecagon5.m_171599_("hexadecagon_r17", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +22.5 degree child with side panels on both X sides.
		hexadecagon5.m_171599_("hexadecagon_r18", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// ±45 degree children of the fifth ring, Z pair only.
		hexadecagon5.m_171599_("hexadecagon_r19", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r20", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Sixth ring, tilted 1.2217 rad (70 degrees) about X. Its children come in a different
		// order: +22.5, -45, -22.5, +45.
		PartDefinition hexadecagon6 = bone.m_171599_("hexadecagon6", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 1.2217F, 0.0F, 0.0F));

		// +22.5 degree child with both side panels. Its -X panel uses the pair (17, 0) before the
		// box.
		hexadecagon6.m_171599_("hexadecagon_r21", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// -45 degree child, Z pair only.
		hexadecagon6.m_171599_("hexadecagon_r22", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// -22.5 degree child of this ring. Unlike the -22.5 children of the earlier rings, it
		// holds only the Z pair, with no side panels.
		hexadecagon6.m_171599_("hexadecagon_r23", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +45 degree child, Z pair only.
		hexadecagon6.m_171599_("hexadecagon_r24", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Seventh ring, tilted 1.4835 rad (85 degrees) about X, which leaves its Z panels almost
		// pointing straight up and down.
		PartDefinition hexadecagon7 = bone.m_171599_("hexadecagon7", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 1.4835F, 0.0F, 0.0F));

		// -22.5 degree child with side panels on both X sides.
		hexadecagon7.m_171599_("hexadecagon_r25", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +22.5 degree child with only the -X side panel besides its Z pair.
		hexadecagon7.m_171599_("hexadecagon_r26", CubeListBuilder.m_171558_().m_171514_(9, 12).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// ±45 degree children of the seventh ring, Z pair only.
		hexadecagon7.m_171599_("hexadecagon_r27", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r28", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Eighth ring, tilted 1.7453 rad (100 degrees), just past vertical. From here on the tilts
		// go beyond a quarter turn.
		PartDefinition hexadecagon8 = bone.m_171599_("hexadecagon8", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 1.7453F, 0.0F, 0.0F));

		// +22.5 degree child with side panels on both X sides.
		hexadecagon8.m_171599_("hexadecagon_r29", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// -22.5 degree child with only the +X side panel. It is the mirror choice of the -X-only
		// children in other rings.
		hexadecagon8.m_171599_("hexadecagon_r30", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// ±45 degree children of the eighth ring, Z pair only.
		hexadecagon8.m_171599_("hexadecagon_r31", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r32", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Ninth ring, tilted 2.0071 rad (115 degrees) about X. Its children are ordered +22.5,
		// -45, -22.5, +45.
		PartDefinition hexadecagon9 = bone.m_171599_("hexadecagon9", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 2.0071F, 0.0F, 0.0F));

		// +22.5 degree child with only the -X side panel besides its Z pair.
		hexadecagon9.m_171599_("hexadecagon_r33", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// -45 degree child, Z pair only.
		hexadecagon9.m_171599_("hexadecagon_r34", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// -22.5 degree child of this ring, Z pair only, like hexadecagon_r23.
		hexadecagon9.m_171599_("hexadecagon_r35", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +45 degree child, Z pair only.
		hexadecagon9.m_171599_("hexadecagon_r36", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Tenth ring, tilted 2.2253 rad (127.5 degrees) about X.
		PartDefinition hexadecagon10 = bone.m_171599_("hexadecagon10", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 2.2253F, 0.0F, 0.0F));

		// -22.5 degree child with only the -X side panel.
		hexadecagon10.m_171599_("hexadecagon_r37", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +22.5 degree child with side panels on both X sides. Its -X panel uses the pair (9, 12)
		// before the box.
		hexadecagon10.m_171599_("hexadecagon_r38", CubeListBuilder.m_171558_().m_171514_(9, 12).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// ±45 degree children of the tenth ring, Z pair only.
		hexadecagon10.m_171599_("hexadecagon_r39", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r40", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Eleventh ring, tilted 2.4871 rad (142.5 degrees) about X.
		PartDefinition hexadecagon11 = bone.m_171599_("hexadecagon11", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 2.4871F, 0.0F, 0.0F));

		// +22.5 degree child with only the -X side panel.
		hexadecagon11.m_171599_("hexadecagon_r41", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// -22.5 degree child with only the +X side panel.
		hexadecagon11.m_171599_("hexadecagon_r42", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// ±45 degree children of the eleventh ring, Z pair only.
		hexadecagon11.m_171599_("hexadecagon_r43", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r44", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Twelfth ring, tilted 2.7053 rad (155 degrees) about X.
		PartDefinition hexadecagon12 = bone.m_171599_("hexadecagon12", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 2.7053F, 0.0F, 0.0F));

		// -22.5 degree child with only the -X side panel.
		hexadecagon12.m_171599_("hexadecagon_r45", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +22.5 degree child with both side panels. Its +Z panel uses the pair (27, 12) where the
		// others use (26, 0).
		hexadecagon12.m_171599_("hexadecagon_r46", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(17.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(27, 12).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// ±45 degree children of the twelfth ring, Z pair only.
		hexadecagon12.m_171599_("hexadecagon_r47", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r48", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Last ring, tilted 2.9234 rad (167.5 degrees) about X. Across all rings the tilts run
		// from 0 through 167.5 degrees. The steps between them are 12.5 or 15 degrees rather than
		// one fixed increment.
		PartDefinition hexadecagon13 = bone.m_171599_("hexadecagon13", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -3.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 2.9234F, 0.0F, 0.0F));

		// -22.5 degree child with only the -X side panel.
		hexadecagon13.m_171599_("hexadecagon_r49", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// +22.5 degree child, also with only the -X side panel.
		hexadecagon13.m_171599_("hexadecagon_r50", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-18.0F, -6.0F, -3.5804F, 1.0F, 5.0F, 7.1608F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// ±45 degree children of the last ring, Z pair only.
		hexadecagon13.m_171599_("hexadecagon_r51", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r52", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, 17.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-3.5804F, -6.0F, -18.0F, 7.1608F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Empty pivot at (0, 24, 0) for the plate group. Like bone, it has no boxes of its own.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A single 6 × 1 × 6 plate spanning x -14..-8 and y -28..-27. It is turned 1.0472 rad (60
		// degrees) about Z around a pivot offset (-2.2487, 1.9282, 0) from bb_main. The rotation
		// happens about that offset point, not about bb_main's own pivot.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -28.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2487F, 1.9282F, 0.0F, 0.0F, 0.0F, 1.0472F));

		// Two 6 × 1 × 6 plates at y -18..-17 and 17..18, placed symmetrically about the pivot. The
		// part turns them 1.5708 rad (90 degrees) about Z. Their 1-thick axis, which is Y before
		// the turn, ends up along X, so both stand as vertical plates.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-19.0F, -18.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-19.0F, 17.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// Returns the finished mesh paired with a texture size of 64 wide and 64 high.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so this override changes no part pose from frame to frame. The model's shape
	 * depends only on what createBodyLayer built, whatever entity state is passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Pushes no transform of its own, so the model's placement comes entirely from the pose stack
	 * the caller prepares.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone is drawn with the caller's values unchanged, so all thirteen rings share one light
		// level, overlay and colour tint.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Needs its own call because bb_main is not under bone. Without it the plates would vanish
		// while the rings still draw.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
