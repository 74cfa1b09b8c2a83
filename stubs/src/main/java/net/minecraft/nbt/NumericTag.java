// Stand-in for Minecraft 1.20.1 (a numeric NBT value)
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_8103_();

	/**
	 * Truncates toward zero here, while Minecraft floors float and double tags, so -1.5 gives -1
	 * here and -2 there.
	 */
	public int m_7047_() {
		return m_8103_().intValue();
	}

	public float m_7057_() {
		return m_8103_().floatValue();
	}

	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	public NumericTag m_6426_() {
		return this;
	}
}
