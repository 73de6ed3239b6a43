// Stand-in for Forge's Capability: each instance is one key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
