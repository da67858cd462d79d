// Stand-in for Minecraft 1.17.1, not the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
