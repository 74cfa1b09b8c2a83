// Stand-in for Minecraft 1.20.1 (NBT byte)
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * Makes a new tag on each call; the game returns cached instances.
	 */
	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	public byte m_7060_() {
		return TAG_BYTE;
	}

	public Byte m_8103_() {
		return data;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
