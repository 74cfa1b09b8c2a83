// Stand-in for Minecraft 1.20.1 (where a model part sits and how it is turned; nothing here reads it)
package net.minecraft.client.model.geom;

public final class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return m_171423_(x, y, z, 0.0F, 0.0F, 0.0F);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		// Ignores every argument, unlike Minecraft, which keeps them.
		return new PartPose();
	}
}
