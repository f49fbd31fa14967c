// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.ChunkPos;

public class ChunkWatchEvent {
	/**
	 * Does not extend ChunkWatchEvent here, unlike Forge.
	 */
	public record Watch(PlayerEntity getPlayer, ChunkPos getPos) {}
}
