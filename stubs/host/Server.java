// Plays the host's part, Minecraft with Forge: loads the mod, kills a player and respawns it.
package host;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import lorvenex.inventoryondeath.BasisCommonProxy;
import lorvenex.inventoryondeath.InventoryOnDeath;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Server {

	public static void main(String[] args) throws Exception {
		load(new File(args[0]));
		EntityPlayerMP player = join(new World(false), Arrays.copyOfRange(args, 1, args.length));
		System.out.println("Drops: " + kill(player));
		System.out.println("Respawned: " + respawn(player).field_71071_by);
	}

	public static void load(File config) throws Exception {
		InventoryOnDeath mod = new InventoryOnDeath();
		String proxy = InventoryOnDeath.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide();
		InventoryOnDeath.proxy = (BasisCommonProxy) Class.forName(proxy).newInstance();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}

	public static EntityPlayerMP join(World world, String... items) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
		for (String item : items) {
			String[] slot = item.split("=", 2);
			player.field_71071_by.func_70299_a(Integer.parseInt(slot[0]), new ItemStack(slot[1]));
		}
		return player;
	}

	public static void hurt(EntityPlayer player) {
		float damage = player.func_110143_aJ();
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, damage));
		// Applies the damage read before posting, so a change a listener makes to ammount has no
		// effect, unlike Forge, which applies the event's amount.
		player.func_70606_j(player.func_110143_aJ() - damage);
	}

	public static ArrayList<EntityItem> kill(EntityPlayer player) {
		// No LivingDeathEvent is posted, unlike Forge, which posts one when a player dies.
		hurt(player);
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			if (player.field_71071_by.func_70301_a(i) != null) {
				drops.add(new EntityItem(player.field_70170_p, player.field_71071_by.func_70301_a(i)));
				player.field_71071_by.func_70299_a(i, null);
			}
		}
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(player, drops));
		return drops;
	}

	public static EntityPlayerMP respawn(EntityPlayer original) {
		EntityPlayerMP player = new EntityPlayerMP(original.field_70170_p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
		return player;
	}
}
