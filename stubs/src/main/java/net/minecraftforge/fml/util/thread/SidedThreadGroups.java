// Stand-in for Forge 47 (the thread group server threads run in)
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SIDE_SERVER");
}
