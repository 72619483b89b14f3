// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

public enum RenderType {
	TRANSLUCENT;

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}
}
