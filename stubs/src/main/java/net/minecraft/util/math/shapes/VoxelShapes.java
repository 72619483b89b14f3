// Stand-in for Minecraft's VoxelShapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShapes {
	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		List<List<Double>> boxes = new ArrayList<>(first.boxes);
		// This only concatenates the boxes, while Minecraft merges them.
		boxes.addAll(second.boxes);
		return new VoxelShape(boxes);
	}
}
