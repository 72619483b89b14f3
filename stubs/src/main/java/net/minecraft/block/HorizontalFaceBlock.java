// Stand-in for Minecraft's HorizontalFaceBlock.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.AttachFace;

/**
 * Not a block here, unlike Minecraft's HorizontalFaceBlock.
 */
public class HorizontalFaceBlock {
	public static final EnumProperty<AttachFace> field_196366_M = new EnumProperty<>(AttachFace.values());
}
