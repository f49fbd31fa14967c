// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.World;

public class TickEvent {
	/**
	 * Has no START or END phase, unlike Forge.
	 */
	public static class WorldTickEvent {
		public final World world;

		public WorldTickEvent(World world) { this.world = world; }
	}
}
