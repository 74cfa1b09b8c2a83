// Stand-in for Minecraft 1.20.1 (binary NBT reading and writing)
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(type, in);
	}

	private static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
			case Tag.TAG_BYTE:
				return ByteTag.m_128266_(in.readByte());
			case Tag.TAG_INT:
				return IntTag.m_128679_(in.readInt());
			case Tag.TAG_FLOAT:
				return FloatTag.m_128566_(in.readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.m_128500_(in.readDouble());
			case Tag.TAG_STRING:
				return StringTag.m_129297_(in.readUTF());
			case Tag.TAG_LIST:
				ListTag list = new ListTag();
				byte elementType = in.readByte();
				for (int i = in.readInt(); i > 0; i--)
					list.add(read(elementType, in));
				return list;
			case Tag.TAG_COMPOUND:
				CompoundTag compound = new CompoundTag();
				for (byte t = in.readByte(); t != 0; t = in.readByte())
					compound.m_128365_(in.readUTF(), read(t, in));
				return compound;
			// Only these tag types are read; the game also reads short, long, byte array and other
			// types, which this stub rejects as unknown.
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
