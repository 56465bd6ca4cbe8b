/*
 * Keeps a player's hotbar (or only the held item) and four armor stacks across death. Lethal
 * damage in onPlayerHurt snapshots those stacks into the player's IODPlayer. onPlayerDrops then
 * removes the same stacks from the death drops, and onPlayerClone writes them into the respawned
 * player's inventory. The three steps rely on this order and on the IODPlayer that the
 * constructing and join-world handlers attach to every player.
 */
package lorvenex.inventoryondeath;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class IODEventhandler {

	/**
	 * Attaches an IODPlayer to each player as it is built; the null check keeps an existing one
	 * from being replaced.
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {

		if (event.entity instanceof EntityPlayer && IODPlayer.get((EntityPlayer) event.entity) == null) {
			IODPlayer.register((EntityPlayer) event.entity);
		}

	}

	/**
	 * Second chance to attach the property for server-side players that reach the world without
	 * one.
	 */
	@SubscribeEvent
	public void onJoinWorld(EntityJoinWorldEvent event){

		if(event.entity instanceof EntityPlayerMP){
			if(IODPlayer.get((EntityPlayer) event.entity) == null){
				IODPlayer.register((EntityPlayer) event.entity);
			}
		}

	}
				
	/**
	 * HIGHEST priority runs this before lower-priority listeners see the drop list.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerDrops(PlayerDropsEvent event)
		{
		  System.out.println("The drops size 1 "+ event.drops.size());
			if(event.entity instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer) event.entity;
				IODPlayer iods = IODPlayer.get(player);
				ArrayList<EntityItem> drops = event.drops;

				// Matches are gathered first and removed after the loop, so indices stay valid
				// while iterating. A drop matched twice is added twice, which is harmless because
				// removeAll drops every occurrence. Example: 5 drops with 2 matches leave 3.
				ArrayList<EntityItem> dropstemp = new ArrayList<EntityItem>();
				for(int i=0;i<drops.size();i++){
				EntityItem drop = drops.get(i);

				// Hotbar or held-item stacks use list contains, while the four armor checks below
				// compare by reference with ==.
				if(iods.Inventory.contains(drop.func_92059_d())){
				  dropstemp.add((event.drops.get(i)));
				  System.out.println("Remove item" + event.drops.get(i).func_92059_d().func_82833_r());
				}

				if(iods.armorslot1 != null && drop.func_92059_d() == iods.armorslot1){
				  dropstemp.add((event.drops.get(i)));
				  System.out.println("Remove Armor" + event.drops.get(i).func_92059_d().func_82833_r());
				}
				if(iods.armorslot2 != null  && drop.func_92059_d() == iods.armorslot2){
				  dropstemp.add((event.drops.get(i)));
				  System.out.println("Remove Armor" + event.drops.get(i).func_92059_d().func_82833_r());
				}
				if(iods.armorslot3 != null  && drop.func_92059_d() == iods.armorslot3){
				  dropstemp.add((event.drops.get(i)));
				  System.out.println("Remove Armor" + event.drops.get(i).func_92059_d().func_82833_r());
				}
				if(iods.armorslot4 != null  && drop.func_92059_d() == iods.armorslot4){
				  dropstemp.add((event.drops.get(i)));
				  System.out.println("Remove Armor" + event.drops.get(i).func_92059_d().func_82833_r());
				}
				}
			event.drops.removeAll(dropstemp);
			   System.out.println("The drops size "+ event.drops.size());
			   System.out.println("The drops are"+ event.drops.toString());

			}
		}
		
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerClone(PlayerEvent.Clone event){
		// Only respawns after death are handled; other clones leave the new inventory untouched.
		if(event.entity instanceof EntityPlayer && event.wasDeath){
			EntityPlayer player = event.entityPlayer;
			// The snapshot is read from the dead original, because the new player got a fresh
			// IODPlayer when it was constructed.
			IODPlayer iods = IODPlayer.get(event.original);
			
			// Inventory stays null when onDead never ran for this player.
			if(iods.Inventory == null){return;}//Nothing was stored on death
			
			if(ConfigurationIOD.LoseArmor == false){
				// Armor values 1 to 4 go back into inventory slots 36 to 39, in that order.
				if(iods.armorslot1 != null){player.field_71071_by.func_70299_a(36, iods.armorslot1);}
				if(iods.armorslot2 != null){player.field_71071_by.func_70299_a(37, iods.armorslot2);}
				if(iods.armorslot3 != null){player.field_71071_by.func_70299_a(38, iods.armorslot3);}
				if(iods.armorslot4 != null){player.field_71071_by.func_70299_a(39, iods.armorslot4);}
			}
			
			if(ConfigurationIOD.LoseHotbar == false){
				
				// Snapshot index i goes to slot i; with the hotbar kept the list holds 9 entries,
				// filling slots 0 to 8.
				for(int i=0;i<iods.Inventory.size();i++){
					
					player.field_71071_by.func_70299_a(i, iods.Inventory.get(i));
				}
			}
			
			if(ConfigurationIOD.LoseHeldItem == false){
				// With the hotbar lost but the held item kept, the snapshot holds that single
				// stack, so it lands in slot 0.
				if(ConfigurationIOD.LoseHotbar){
					for(int i=0;i<iods.Inventory.size();i++){
						
						player.field_71071_by.func_70299_a(i, iods.Inventory.get(i));
					}
				}
			}
			
		
			IODPlayer.get(event.entityPlayer).copy(IODPlayer.get(event.original));
		}
	}			
	
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerHurt(LivingHurtEvent evt){
		
		// Treats the hit as lethal when current health minus the incoming amount is zero or less,
		// e.g. 4 health and 5 damage gives -1, so the snapshot is taken before the drops are
		// produced.
		if(evt.entity instanceof EntityPlayer && evt.entityLiving.func_110143_aJ() - evt.ammount <= 0)
		{
			IODPlayer.get((EntityPlayer) evt.entity).onDead();
		}
	}
}
