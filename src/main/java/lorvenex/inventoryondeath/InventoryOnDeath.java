/*
 * Mod entry point: it sets the static instance, loads the configuration in preInit and registers
 * the death event handler on the Forge event bus in init.
 */
package lorvenex.inventoryondeath;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = InventoryOnDeath.MODID, version = InventoryOnDeath.VERSION)
public class InventoryOnDeath
{	

    public static final String MODID = "inventoryondeath";
    public static final String name = "Inventory On Death";
    public static final String VERSION = "a1";
    
    public static InventoryOnDeath instance;
    public static Configuration config;
    @SidedProxy(clientSide = "lorvenex.inventoryondeath.BasisClientProxy", serverSide = "lorvenex.inventoryondeath.BasisCommonProxy")
	public static BasisCommonProxy proxy;
	public static BasisClientProxy proxyclient;
	
	
	/**
	 * Setting instance here is required because ConfigurationIOD.loadConfig registers this object
	 * on the FML bus.
	 */
	public InventoryOnDeath(){
		instance = this;
	}
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent preEvent)
    {
    	
        // The configuration must exist before loadConfig reads from it.
        config = new Configuration(preEvent.getSuggestedConfigurationFile());
        ConfigurationIOD.loadConfig();
    	
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Registered on MinecraftForge.EVENT_BUS, where the entity, hurt, drop and clone events it
    	// listens to are posted.
    	MinecraftForge.EVENT_BUS.register(new IODEventhandler());
    	
    	
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent postEvent)
    {
    	

    }
}
