// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final List<EffectInstance> effects = new ArrayList<>();

	public LivingEntity(EntityType type, World world) { super(type, world); }

	/**
	 * Appends every effect; Minecraft merges effects of one type.
	 */
	public void func_195064_c(EffectInstance effect) { effects.add(effect); }
}
