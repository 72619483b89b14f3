// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151080_bb = new Item(new Item.Properties());
	public static final Item field_151116_aA = new Item(new Item.Properties());
}
