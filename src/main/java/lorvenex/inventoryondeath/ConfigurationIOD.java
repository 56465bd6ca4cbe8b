/*
 * Reads three death-loss switches from the mod's Forge configuration into static fields, which
 * IODPlayer and IODEventhandler check when a player dies.
 */
package lorvenex.inventoryondeath;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationIOD {
	
	//General
	public static boolean LoseHotbar;
	public static boolean LoseArmor;
	public static boolean LoseHeldItem;
	
	/**
	 * InventoryOnDeath.config must already be built, which preInit does before calling here; each
	 * key defaults to false, meaning that group of items is kept.
	 */
	public static void loadConfig(){
		FMLCommonHandler.instance().bus().register(InventoryOnDeath.instance);

		String category = InventoryOnDeath.config.CATEGORY_GENERAL + Configuration.CATEGORY_SPLITTER + "InventoryOnDeath";
		InventoryOnDeath.config.addCustomCategoryComment(category, "Basic");
		
		// The question text is itself the config key, so rewording it leaves values already in
		// existing files unread and the default false applies.
		LoseHotbar = InventoryOnDeath.config.get(category, "Do the player lose the Hotbar on Death?", false).getBoolean();
		LoseArmor = InventoryOnDeath.config.get(category, "Do the player lose the Armor on Death?", false).getBoolean();
		LoseHeldItem = InventoryOnDeath.config.get(category, "Do the player lose the Item in there hands on Death?", false).getBoolean();
		
		// Saves only when the configuration reports a change, such as a key just added with its
		// default.
		if(InventoryOnDeath.config.hasChanged()){InventoryOnDeath.config.save();}
		
		
	}

}
