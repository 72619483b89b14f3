// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face, playerFacing;

	public BlockItemUseContext(Direction face, Direction playerFacing) {
		this.face = face;
		this.playerFacing = playerFacing;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		return playerFacing;
	}
}
