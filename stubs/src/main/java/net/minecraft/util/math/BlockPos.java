// Stand-in for Minecraft.
package net.minecraft.util.math;

import java.util.*;

public record BlockPos(int func_177958_n, int func_177956_o, int func_177952_p) {
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public BlockPos func_185334_h() { return this; }

	public static Iterable<BlockPos> func_218287_a(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<BlockPos> all = new ArrayList<>();
		for(int y = y1; y <= y2; y++) {
			for(int z = z1; z <= z2; z++) {
				for(int x = x1; x <= x2; x++) {
					all.add(new BlockPos(x, y, z));
				}
			}
		}
		return all;
	}
}
