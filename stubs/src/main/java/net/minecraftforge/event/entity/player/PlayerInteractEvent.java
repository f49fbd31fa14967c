// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
	/**
	 * Has no player or hand, unlike Forge.
	 */
	public record RightClickBlock(World getWorld, ItemStack getItemStack, BlockPos getPos) {}
}
