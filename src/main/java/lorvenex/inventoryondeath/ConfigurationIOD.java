package lorvenex.inventoryondeath;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationIOD {
	
	//General
	public static boolean SaveHotbar;
	public static boolean SaveArmor;
	public static boolean SaveHeldItem;
	
	public static void loadConfig(){
		FMLCommonHandler.instance().bus().register(InventoryOnDeath.instance);

		String category = InventoryOnDeath.config.CATEGORY_GENERAL + Configuration.CATEGORY_SPLITTER + "InventoryOnDeath";
		InventoryOnDeath.config.addCustomCategoryComment(category, "Basic");
		
		SaveHotbar = InventoryOnDeath.config.get(category, "Do the player lose the Hotbar on Death?", false).getBoolean();
		SaveArmor = InventoryOnDeath.config.get(category, "Do the player lose the Armor on Death?", false).getBoolean();
		SaveHeldItem = InventoryOnDeath.config.get(category, "Do the player lose the Item in there hands on Death?", false).getBoolean();
		
		if(InventoryOnDeath.config.hasChanged()){InventoryOnDeath.config.save();}
		
		
	}

}
