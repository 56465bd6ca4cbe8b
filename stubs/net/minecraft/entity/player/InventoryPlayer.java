// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	private final ItemStack[] slots = new ItemStack[40];

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public String toString() {
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				items.add(i + "=" + slots[i].func_82833_r());
			}
		}
		return items.toString();
	}
}
