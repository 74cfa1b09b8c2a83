// Stand-in for Minecraft 1.20.1 (an NBT value; toString gives its SNBT text)
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_BYTE = 1;
	byte TAG_INT = 3;
	byte TAG_FLOAT = 5;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;

	void m_6434_(DataOutput out) throws IOException;

	byte m_7060_();

	Tag m_6426_();
}
