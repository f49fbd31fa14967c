// Stand-in for Minecraft.
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public record Chunk(World world, ChunkPos func_76632_l) {
	/**
	 * Reads world blocks directly, not chunk-local storage.
	 */
	public BlockState func_180495_p(BlockPos pos) { return world.func_180495_p(pos); }
}
