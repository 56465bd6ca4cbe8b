// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingHurtEvent extends EntityEvent {
	public final EntityLivingBase entityLiving;
	public float ammount;

	public LivingHurtEvent(EntityLivingBase entity, float ammount) {
		super(entity);
		entityLiving = entity;
		this.ammount = ammount;
	}
}
