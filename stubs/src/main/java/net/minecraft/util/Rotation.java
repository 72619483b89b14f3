// Stand-in for Minecraft's Rotation.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final List<Direction> RING = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	public Direction func_185831_a(Direction facing) {
		return facing.func_176740_k() == Direction.Axis.Y ? facing : RING.get((RING.indexOf(facing) + ordinal()) % 4);
	}
}
