// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public double x, y, z;
	private final EntityType type;
	private final World world;

	public Entity(EntityType type, World world) {
		this.type = type;
		this.world = world;
		// Joins the world when constructed, unlike Minecraft.
		world.entities.add(this);
	}

	public EntityType func_200600_R() { return type; }
	public World func_130014_f_() { return world; }
}
