// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effect {
	public Effect getEffect() { return this; }
}
