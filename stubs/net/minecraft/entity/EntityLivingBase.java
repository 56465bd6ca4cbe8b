// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// Not clamped to zero and max health, unlike Minecraft.
		this.health = health;
	}

	public abstract ItemStack func_71124_b(int slot);

	public ItemStack func_70694_bm() {
		return func_71124_b(0);
	}
}
