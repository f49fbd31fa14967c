/*
 * Defines the mod's common config: one shared builder defines four values with defaults, and the
 * spec built from it is what the mod registers.
 */
package com.fenveza.healingcampfire.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class ConfigHandler {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Must stay after BUILDER and before spec, because General's field initializers call
	 * BUILDER.define; moved earlier, they would hit a null builder.
	 */
	public static final General GENERAL = new General();
	public static final ForgeConfigSpec spec = BUILDER.build();

	public static class General {
		public final ConfigValue<Boolean> hideEffectParticles = BUILDER.define("hideEffectParticles", true);
		public final ConfigValue<Integer> effectDurationSeconds = BUILDER.define("effectDurationSeconds", 30);
		public final ConfigValue<Integer> healingRadius = BUILDER.define("healingRadius", 16);
		public final ConfigValue<Boolean> healPassiveMobs = BUILDER.define("healPassiveMobs", true);
	}
}
