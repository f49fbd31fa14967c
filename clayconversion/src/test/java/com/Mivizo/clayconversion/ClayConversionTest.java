/*
 * Checks that the host loads ClayConversion as a mod, which requires its modId in mods.toml.
 */
package com.Mivizo.clayconversion;

import static org.junit.Assert.*;
import example.Server;
import org.junit.Test;

public class ClayConversionTest {
	@Test
	public void loadsThroughModsToml() throws Exception {
		assertTrue(Server.load(ClayConversion.class.getName()) instanceof ClayConversion);
	}
}
