// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/**
	 * Builds a new MISC type per player, not Minecraft's shared one.
	 */
	public PlayerEntity(World world) { super(new EntityType(EntityClassification.MISC), world); }
}
