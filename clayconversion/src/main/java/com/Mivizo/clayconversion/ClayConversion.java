package com.Mivizo.clayconversion;

import net.minecraftforge.fml.common.Mod;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("clayconversion")
public class ClayConversion {

    /**
     * Forge builds the mod instance through this public no-argument constructor.
     */
    public ClayConversion() {}

}
