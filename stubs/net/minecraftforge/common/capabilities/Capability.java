// Stand-in for Forge 37, not Forge.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
