// Stand-in for Minecraft's VoxelShape.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoxelShape {
	public final List<List<Double>> boxes;

	public VoxelShape(List<List<Double>> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<List<Double>> moved = new ArrayList<>();
		for (List<Double> b : boxes)
			moved.add(Arrays.asList(b.get(0) + x, b.get(1) + y, b.get(2) + z, b.get(3) + x, b.get(4) + y, b.get(5) + z));
		return new VoxelShape(moved);
	}
}
