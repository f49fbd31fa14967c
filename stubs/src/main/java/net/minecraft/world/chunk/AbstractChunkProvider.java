// Stand-in for Minecraft.
package net.minecraft.world.chunk;

import java.util.*;
import net.minecraft.util.math.ChunkPos;

public class AbstractChunkProvider {
	public final Set<ChunkPos> loaded = new HashSet<>();

	public boolean func_73149_a(int x, int z) { return loaded.contains(new ChunkPos(x, z)); }
}
