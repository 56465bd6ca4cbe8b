// Stand-in for Minecraft's ItemStack, known by its display name.
package net.minecraft.item;

public class ItemStack {
	private final String name;

	public ItemStack(String name) {
		this.name = name;
	}

	public String func_82833_r() {
		return name;
	}
}
