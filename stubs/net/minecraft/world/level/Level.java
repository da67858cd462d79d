// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

/** Blocks, block entities and entities by position; sounds and particles are written to {@link #events}. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	public final TickList<Block> blockTicks = new TickList<>(this);
	public final Random random = new Random();
	public long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public Random m_5822_() {
		return random;
	}

	/**
	 * Ignores the position; the game derives difficulty from time and place.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public TickList<Block> m_6219_() {
		return blockTicks;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Always a fresh fluid state, even for water; the game reads it from the block.
	 */
	public FluidState m_6425_(BlockPos pos) {
		return new FluidState();
	}

	/** As the game does: the old block's onRemove, a new block entity, the new block's onPlace, then (flag 1) the neighbours. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (!clientSide)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && m_7702_(pos) == null) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		// Neighbour shape updates, client sync and light are never done here, whatever the flags.
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.m_142300_(direction);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		}
		return true;
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.remove(pos);
		if (blockEntity != null)
			blockEntity.m_7651_();
	}

	/**
	 * Empty here; the game notifies nearby comparators.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	public int m_46755_(BlockPos pos) {
		int best = 0;
		// Power carried through solid neighbours is not counted, unlike the game.
		for (Direction direction : Direction.values()) {
			BlockPos from = pos.m_142300_(direction);
			BlockState state = m_8055_(from);
			best = Math.max(best, state.m_60734_().m_6378_(state, this, from, direction));
		}
		return best;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored: any stored non-air block counts, water included.
		return blocks.entrySet().stream().filter(e -> e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && e.getValue().m_60734_() != Blocks.f_50016_)
				.mapToInt(e -> e.getKey().m_123342_() + 1).max().orElse(0);
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_142469_().m_82381_(box) && filter.test(e)).toList();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + (sound == null ? null : sound.m_11660_()) + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, new BlockPos((int) x, (int) y, (int) z), sound, source, volume, pitch);
	}
}
