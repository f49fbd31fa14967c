// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Plain Block instances, with no registry behind them.
 */
public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_222433_lV = new Block();
}
