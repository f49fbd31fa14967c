// Stand-in for Minecraft.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a, field_77275_b;

	public ChunkPos(int x, int z) {
		field_77276_a = x;
		field_77275_b = z;
	}

	public boolean equals(Object o) { return o instanceof ChunkPos p && p.field_77276_a == field_77276_a && p.field_77275_b == field_77275_b; }

	public int hashCode() { return 31 * field_77276_a + field_77275_b; }
}
