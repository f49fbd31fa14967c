// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	public static final Item field_222113_pS = new Item();
}
