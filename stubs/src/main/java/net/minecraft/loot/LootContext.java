// Stand-in for Minecraft's LootContext: its builder carries what the loot table rolled.
package net.minecraft.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final List<ItemStack> drops;

		public Builder(ItemStack... drops) {
			this.drops = Arrays.asList(drops);
		}
	}
}
