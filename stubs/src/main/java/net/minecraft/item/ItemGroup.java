// Stand-in for Minecraft's ItemGroup.
package net.minecraft.item;

public enum ItemGroup {
	DECORATIONS, MISC;

	public static final ItemGroup field_78031_c = DECORATIONS, field_78026_f = MISC;
}
