// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	private final S base;

	public StateContainer(S base) {
		this.base = base;
	}

	public S func_177621_b() {
		return base;
	}

	public static class Builder<O, S> {
		public final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(EnumProperty<?>... added) {
			// Duplicates are kept here, while Minecraft rejects a repeated property.
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
