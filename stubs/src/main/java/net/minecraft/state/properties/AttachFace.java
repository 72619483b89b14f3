// Stand-in for Minecraft's AttachFace.
package net.minecraft.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
