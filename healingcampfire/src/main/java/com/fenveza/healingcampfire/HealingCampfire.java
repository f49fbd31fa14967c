/*
 * Entry point the host constructs once; the constructor registers ConfigHandler's spec as the
 * common config, and only after that can its values be read.
 */
package com.fenveza.healingcampfire;

import com.fenveza.healingcampfire.config.ConfigHandler;
import com.fenveza.healingcampfire.util.Reference;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Reference.MOD_ID)
public class HealingCampfire {
	public HealingCampfire() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.spec);
	}
}
