// Stand-in for Minecraft 1.20.1 (NBT double)
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	public byte m_7060_() {
		return TAG_DOUBLE;
	}

	public Double m_8103_() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
