// Stand-in for Minecraft 1.20.1 (NBT compound; toString gives its SNBT text)
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private static final Pattern SIMPLE_VALUE = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Tag> tags = new HashMap<>();

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128350_(String key, float value) {
		tags.put(key, FloatTag.m_128566_(value));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof NumericTag t ? t.m_7047_() : 0;
	}

	public float m_128457_(String key) {
		return tags.get(key) instanceof NumericTag t ? t.m_7057_() : 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof NumericTag t ? t.m_7061_() : 0;
	}

	/**
	 * Reads the value as an int here, while Minecraft tests its byte, so an int tag of 256 reads
	 * true here and false there.
	 */
	public boolean m_128471_(String key) {
		return m_128451_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag t ? t.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag t && (t.isEmpty() || t.get(0).m_7060_() == type) ? t : new ListTag();
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String toString() {
		return tags.keySet().stream().sorted().map(k -> (SIMPLE_VALUE.matcher(k).matches() ? k : StringTag.m_129303_(k)) + ":" + tags.get(k)).collect(Collectors.joining(",", "{", "}"));
	}
}
