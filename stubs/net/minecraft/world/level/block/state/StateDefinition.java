// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final S any;

	private StateDefinition(Map<String, Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	public S m_61090_() {
		return any;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}

		/** The first state: each property at its first value. */
		public StateDefinition<Block, BlockState> create(Block block) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			// Only this state is built; the game builds every combination.
			properties.values().forEach(property -> values.put(property, property.m_6908_().iterator().next()));
			return new StateDefinition<>(properties, new BlockState(block, values));
		}
	}
}
