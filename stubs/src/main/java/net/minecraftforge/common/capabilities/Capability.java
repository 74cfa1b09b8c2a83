// Stand-in for Forge 47 (a capability: one per type, see CapabilityManager)
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
