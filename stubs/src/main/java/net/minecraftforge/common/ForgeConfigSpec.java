// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public boolean registered;

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		/**
		 * Ignores path, unlike Forge, which keys each value by it.
		 */
		public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(spec, defaultValue); }

		public ForgeConfigSpec build() { return spec; }
	}

	public record ConfigValue<T>(ForgeConfigSpec spec, T value) {
		public T get() {
			if(!spec.registered) {
				throw new IllegalStateException("Config not loaded");
			}
			return value;
		}
	}
}
