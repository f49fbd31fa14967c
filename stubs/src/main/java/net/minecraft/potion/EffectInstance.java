// Stand-in for Minecraft.
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
	public EffectInstance(Effect effect, int duration) { this(effect, duration, 0, false, true); }
}
