// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String id;

	public Attribute(String id) {
		this.id = id;
	}

	public String toString() {
		return id;
	}
}
