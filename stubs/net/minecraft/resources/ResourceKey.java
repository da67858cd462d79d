// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public String toString() {
		return location.toString();
	}
}
