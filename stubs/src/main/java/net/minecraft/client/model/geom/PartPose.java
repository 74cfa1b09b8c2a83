// Stand-in for Minecraft 1.20.1 (where a model part sits and how it is turned)
package net.minecraft.client.model.geom;

public final class PartPose {
	public final float f_171409_;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.f_171409_ = yRot;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return m_171423_(x, y, z, 0.0F, 0.0F, 0.0F);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
