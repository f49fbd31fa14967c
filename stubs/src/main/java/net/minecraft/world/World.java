// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.dimension.Dimension;

public class World {
	public boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Dimension dimension = new Dimension();
	private final AbstractChunkProvider chunkProvider = new AbstractChunkProvider();

	public Dimension func_201675_m() { return dimension; }
	public AbstractChunkProvider func_72863_F() { return chunkProvider; }
	/**
	 * Marks the chunk loaded and builds a new Chunk each call.
	 */
	public Chunk func_212866_a_(int x, int z) { chunkProvider.loaded.add(List.of(x, z)); return new Chunk(this, new ChunkPos(x, z)); }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Blocks.field_150350_a)); }
	/**
	 * Matches entity position points, not bounding boxes.
	 */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return entities.stream().filter(e -> e != except && box.x1() <= e.x && e.x <= box.x2() && box.y1() <= e.y && e.y <= box.y2() && box.z1() <= e.z && e.z <= box.z2()).toList();
	}
}
