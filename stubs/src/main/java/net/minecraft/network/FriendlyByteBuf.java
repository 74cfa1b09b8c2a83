// Stand-in for Minecraft 1.20.1 (a byte buffer over netty's ByteBuf, as the game's)
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * The game packs the position into one long; this stub writes three ints, so the byte layout
	 * differs.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			return writeByte(0);
		try {
			NbtIo.m_128941_(tag, new DataOutputStream(new OutputStream() {
				public void write(int b) {
					writeByte(b);
				}
			}));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		// No size limit applies here, unlike the game's roughly 2 MiB cap on NBT read from a
		// buffer.
		if (readableBytes() > 0 && source.getByte(source.readerIndex()) == 0) {
			source.skipBytes(1);
			return null;
		}
		try {
			return NbtIo.m_128928_(new DataInputStream(new InputStream() {
				public int read() {
					return readableBytes() > 0 ? readByte() & 0xFF : -1;
				}
			}));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
