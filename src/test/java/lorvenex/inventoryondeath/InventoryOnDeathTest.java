/*
 * Loads the mod once through host.Server with a config file in a temporary folder. Each test then
 * rewrites the three lose-on-death options, fills a player's slots, kills and respawns the player,
 * and compares what dropped with what the new player holds. In death's result, slot 0 is the held
 * item and slots 36 to 39 are armor. The options and the event bus are static and shared, so each
 * test sets the options it needs first.
 */
package lorvenex.inventoryondeath;

import static host.Server.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class InventoryOnDeathTest {

	/**
	 * This is a class rule, so the folder exists before loadMod runs and lasts for every test.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void loadMod() throws Exception {
		// The file does not exist yet, so this first load is expected to write the defaults that
		// the first test counts.
		load(new File(folder.getRoot(), "inventoryondeath.cfg"));
	}

	private static void configure(boolean hotbar, boolean armor, boolean heldItem) throws Exception {
		// Each call uses a fresh file so no earlier options linger, and each line must start with
		// category.key= exactly as the mod asks for it.
		File file = folder.newFile();
		String option = "general.InventoryOnDeath.Do the player lose the ";
		Files.write(file.toPath(), Arrays.asList(option + "Hotbar on Death?=" + hotbar, option + "Armor on Death?=" + armor, option + "Item in there hands on Death?=" + heldItem));
		InventoryOnDeath.instance.preInit(new FMLPreInitializationEvent(file));
	}

	private static String death(String... items) {
		EntityPlayerMP player = join(new World(false), items);
		// Concatenation runs left to right, so kill empties the dead player's slots before respawn
		// posts Clone.
		return kill(player) + " " + respawn(player).field_71071_by;
	}

	@Test
	public void preInitWritesDefaultsThenReadsEditedFile() throws Exception {
		// Four pieces mean three entries ending in ?=false, one for each default.
		assertEquals(4, new String(Files.readAllBytes(new File(folder.getRoot(), "inventoryondeath.cfg").toPath())).split("\\?=false").length);
		configure(true, false, true);
		assertTrue(ConfigurationIOD.LoseHotbar && !ConfigurationIOD.LoseArmor && ConfigurationIOD.LoseHeldItem);
	}

	@Test
	public void keepsHotbarAndArmor() throws Exception {
		configure(false, false, false);
		// Only slot 20 is neither hotbar nor armor, so only the dirt drops.
		assertEquals("[EntityItem[dirt]] [0=sword, 1=bread, 36=boots, 39=helmet]", death("0=sword", "1=bread", "20=dirt", "36=boots", "39=helmet"));
	}

	@Test
	public void optionsLoseHotbarButKeepHeldItemAndLoseArmor() throws Exception {
		configure(true, false, false);
		assertEquals("[EntityItem[bread]] [0=sword]", death("0=sword", "1=bread"));
		configure(false, true, false);
		assertEquals("[EntityItem[boots]] [0=sword]", death("0=sword", "36=boots"));
	}

	@Test
	public void keepsEmptySlotsAndEmptyHand() throws Exception {
		configure(false, false, false);
		assertEquals("[] [1=bread, 37=legs]", death("1=bread", "37=legs"));
		configure(true, false, false);
		// Slot 0 is empty, so no held item is kept.
		assertEquals("[EntityItem[bread]] []", death("1=bread"));
	}

	@Test
	public void clientHitOrCloneWithoutDeathLeavesInventoryAlone() throws Exception {
		EntityPlayerMP player = join(new World(true), "0=sword");
		hurt(player);
		assertEquals("[]", respawn(player).field_71071_by.toString());
		configure(false, false, false);
		player = join(new World(false), "0=sword");
		// hurt takes all 20 health but no drops follow.
		hurt(player);
		EntityPlayerMP back = join(new World(false), "0=bread");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(back, player, false));
		assertEquals("[0=bread]", back.field_71071_by.toString());
	}
}
