/*
 * Per-player extended property that holds the death snapshot: a list of hotbar or held-item stacks
 * and four armor stacks. register attaches it under IOD_PROP_NAME and get fetches it by the same
 * key. onDead fills it, and IODEventhandler reads it back when filtering drops and refilling the
 * respawned inventory.
 */
package lorvenex.inventoryondeath;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class IODPlayer implements IExtendedEntityProperties {

	public final static String IOD_PROP_NAME = "IODPlayer";
	
	public EntityPlayer player;
	
	public int timer = 0;
	/**
	 * Null until onDead runs; onPlayerClone uses that null as the sign that nothing was stored.
	 */
	public ArrayList<ItemStack> Inventory;
	public ItemStack armorslot1;
	public ItemStack armorslot2;
	public ItemStack armorslot3;
	public ItemStack armorslot4;
	

	public IODPlayer (EntityPlayer player){
		this.player = player;
	}
	
    public final static void register(EntityPlayer player) {
    	player.registerExtendedProperties(IOD_PROP_NAME, new IODPlayer(player));
    }
    
    public final static IODPlayer get(EntityPlayer player) {
		// Returns null when register was never called for this player, which the event handler
		// checks before registering.
		return (IODPlayer) player.getExtendedProperties(IOD_PROP_NAME);
	}
    
	@Override
	public void init(Entity entity, World world) {

		
	}
	
	public void copy(IODPlayer props) {
	
	
	}

	/**
	 * Only an empty compound is written under IOD_PROP_NAME; the snapshot fields are not part of
	 * it.
	 */
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		

		compound.func_74782_a(IOD_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(IOD_PROP_NAME);
		

	}
	
	

	/**
	 * A new list is made on every call, so a later lethal hit replaces the earlier snapshot
	 * instead of adding to it.
	 */
	public void onDead(){
		
		if(!player.field_70170_p.field_72995_K){
			Inventory = new ArrayList<ItemStack>();
		// Armor values are read with indices 1 to 4, and onPlayerClone restores them in that
		// order.
		if(ConfigurationIOD.LoseArmor == false){
		armorslot1 = player.func_71124_b(1);
		armorslot2 = player.func_71124_b(2);
		armorslot3 = player.func_71124_b(3);
		armorslot4 = player.func_71124_b(4);
		}
		if(ConfigurationIOD.LoseHeldItem == false){
			// The held item is stored alone only when the hotbar is lost; otherwise the nine
			// hotbar slots already cover it.
			if(ConfigurationIOD.LoseHotbar){
				Inventory.add(player.func_70694_bm());
			}
		}
		
		if(ConfigurationIOD.LoseHotbar == false){
			
			// Slots 0 to 8 are added in order so each list index matches the slot it is restored
			// to.
			Inventory.add(player.field_71071_by.func_70301_a(0));
			Inventory.add(player.field_71071_by.func_70301_a(1));
			Inventory.add(player.field_71071_by.func_70301_a(2));
			Inventory.add(player.field_71071_by.func_70301_a(3));
			Inventory.add(player.field_71071_by.func_70301_a(4));
			Inventory.add(player.field_71071_by.func_70301_a(5));
			Inventory.add(player.field_71071_by.func_70301_a(6));
			Inventory.add(player.field_71071_by.func_70301_a(7));
			Inventory.add(player.field_71071_by.func_70301_a(8));
		
		
		
		}
		
		}
		
	}
}
