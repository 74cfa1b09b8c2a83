// Stand-in for Minecraft 1.20.1 (NBT string)
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public static String m_129303_(String text) {
		StringBuilder sb = new StringBuilder(" ");
		char quote = 0;
		for (char c : text.toCharArray()) {
			if (c == '\\')
				sb.append('\\');
			else if (c == '"' || c == '\'') {
				if (quote == 0)
					quote = c == '"' ? '\'' : '"';
				if (quote == c)
					sb.append('\\');
			}
			sb.append(c);
		}
		if (quote == 0)
			quote = '"';
		sb.setCharAt(0, quote);
		return sb.append(quote).toString();
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	public byte m_7060_() {
		return TAG_STRING;
	}

	public StringTag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return data;
	}

	@Override
	public String toString() {
		return m_129303_(data);
	}
}
