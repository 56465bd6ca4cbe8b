// Stand-in for Forge's PlayerDropsEvent.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerDropsEvent extends PlayerEvent {
	public final ArrayList<EntityItem> drops;

	public PlayerDropsEvent(EntityPlayer player, ArrayList<EntityItem> drops) {
		super(player);
		this.drops = drops;
	}
}
