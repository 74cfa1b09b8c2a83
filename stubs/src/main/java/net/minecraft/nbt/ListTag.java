// Stand-in for Minecraft 1.20.1 (NBT list of one element type)
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public Tag get(int index) {
		return list.get(index);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int index, Tag tag) {
		check(tag);
		return list.set(index, tag);
	}

	public void add(int index, Tag tag) {
		check(tag);
		list.add(index, tag);
	}

	public Tag remove(int index) {
		Tag tag = list.remove(index);
		if (list.isEmpty())
			type = 0;
		return tag;
	}

	private void check(Tag tag) {
		if (type != 0 && tag.m_7060_() != type)
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
		type = tag.m_7060_();
	}

	public double m_128772_(int index) {
		return index < list.size() && list.get(index) instanceof NumericTag t ? t.m_7061_() : 0;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(list.size());
		for (Tag tag : list)
			tag.m_6434_(out);
	}

	public byte m_7060_() {
		return TAG_LIST;
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	@Override
	public String toString() {
		return list.stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]"));
	}
}
