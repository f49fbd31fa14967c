/*
 * Constants for the mod id, display name, version and accepted version range.
 */
package com.fenveza.healingcampfire.util;

public class Reference {
    public static final String MOD_ID = "healingcf";
    public static final String NAME = "Healing Campfire";
    public static final String VERSION = "1.7";
    public static final String ACCEPTED_VERSIONS = "[1.15.1]";
}
