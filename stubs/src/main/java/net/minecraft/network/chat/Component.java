// Stand-in for Minecraft 1.20.1 (chat text; no language files are loaded, so a translatable text reads as its key)
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String m_6111_();
}
