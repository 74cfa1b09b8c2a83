// Stand-in for Minecraft 1.20.1 (the command dispatcher: prints each command line it is given)
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		System.out.println("[command] " + line);
		return 1;
	}
}
