// Stand-in for Minecraft.
package net.minecraft.world.chunk;

import java.util.*;

public class AbstractChunkProvider {
	public final Set<List<Integer>> loaded = new HashSet<>();

	/**
	 * True only for chunks fetched through World.
	 */
	public boolean func_73149_a(int x, int z) { return loaded.contains(List.of(x, z)); }
}
