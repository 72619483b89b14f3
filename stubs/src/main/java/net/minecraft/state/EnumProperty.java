// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> {
	public final List<T> values;

	@SafeVarargs
	public EnumProperty(T... values) {
		this.values = Arrays.asList(values);
	}
}
