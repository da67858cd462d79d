// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public final InteractionResult result;
	public final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}
}
