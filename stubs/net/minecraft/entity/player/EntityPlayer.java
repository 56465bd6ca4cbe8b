// Stand-in for Minecraft's EntityPlayer; slot 0 is the held item.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_71124_b(int slot) {
		// The held item is always slot 0, unlike Minecraft, which uses the selected hotbar slot.
		return field_71071_by.func_70301_a(slot == 0 ? 0 : 35 + slot);
	}
}
