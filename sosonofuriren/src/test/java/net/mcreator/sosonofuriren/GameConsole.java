package net.mcreator.sosonofuriren;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Host;

/** Drives the game host with console lines, as a player at the README's run command, and returns what it printed. */
public final class GameConsole {
	/**
	 * Starts a fresh host and stops it even when a line throws.
	 */
	public static String run(String... lines) {
		Host host = Host.start();
		try {
			return run(host, lines);
		} finally {
			host.stop();
		}
	}

	public static String run(Host host, String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends every print into the buffer, and UTF-8 keeps the Japanese chat and HUD
		// texts intact.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				host.run(line);
		} finally {
			// System.out is restored even on failure, but if a line throws, the captured text is
			// neither echoed nor returned.
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		out.print(text);
		return text;
	}
}
