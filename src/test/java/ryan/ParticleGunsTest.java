/*
 * Drives the plug-in through the scripted Server. Each test builds a fresh server in a temporary
 * folder, feeds it typed lines, captures what it prints, and checks that text or the inventories
 * left behind. start runs before each test and again inside restartWithConfig, so a test can write
 * config.yml first and then get a server that reads it.
 */
package ryan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each test runs the plug-in on the stand-in server, as typed lines. */
public class ParticleGunsTest {
	/**
	 * Exact text printed after "<name> opens ": the menu title, its 45 slots, then each filled
	 * slot as slot number, material and display name, comma-separated.
	 */
	private static final String MENU = "§3§lParticle Guns (45): 4 YELLOW_FLOWER §9§lHearts Gun, 12 DIAMOND_SPADE §b§lWater Gun, "
			+ "14 IRON_SPADE §4§lRedstone Gun, 20 IRON_BARDING §a§lEmerald Gun, 22 GOLD_BARDING §c§lFire Gun, "
			+ "24 DIAMOND_BARDING §5§lMagic Gun, 30 BLAZE_ROD §6§lLava Gun, 32 STICK §7§lClouds Gun, 40 REDSTONE_BLOCK §c§lRemove your guns\n";
	/** Menu slot, gun as the inventory shows it, its effect. */
	private static final String[][] GUNS = { { "4", "YELLOW_FLOWER §9§lHearts Gun", "HEART" },
			{ "12", "DIAMOND_SPADE §b§lWater Gun", "WATERDRIP" }, { "14", "IRON_SPADE §4§lRedstone Gun", "COLOURED_DUST" },
			{ "20", "IRON_BARDING §a§lEmerald Gun", "HAPPY_VILLAGER" }, { "22", "GOLD_BARDING §c§lFire Gun", "FLAME" },
			{ "24", "DIAMOND_BARDING §5§lMagic Gun", "WITCH_MAGIC" }, { "30", "BLAZE_ROD §6§lLava Gun", "LAVA_POP" },
			{ "32", "STICK §7§lClouds Gun", "CLOUD" } };

	/**
	 * Each test gets a new, empty folder, so a config.yml written by one test never reaches
	 * another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;
	private File config;

	@Before
	public void start() throws Exception {
		// Building the Server loads plugin.yml, creates the main class and calls onEnable. That
		// runs every time start is called, including restarts.
		server = new Server(folder.getRoot());
		config = new File(folder.getRoot(), "plugins/ParticleGuns/config.yml");
	}

	/**
	 * Swaps System.out for a buffer while the lines run and returns what was printed. The finally
	 * block puts the console back even when a line throws.
	 */
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			for (String line : lines) {
				server.run(line);
			}
		} finally {
			System.setOut(console);
		}
		// Platform line separators become "\n", so the expected strings hold on any OS.
		return new String(out.toByteArray(), StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	private Inventory inventory(String player) {
		return server.getPlayer(player).getInventory();
	}

	/**
	 * The plugins/ParticleGuns folder already exists because the earlier start wrote config.yml
	 * there. The final assertion proves the restart kept the edited file rather than overwriting
	 * it.
	 */
	private void restartWithConfig(String yaml) throws Exception {
		Files.write(config.toPath(), yaml.getBytes(StandardCharsets.UTF_8));
		start();
		assertEquals(yaml, new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void enablingWritesTheDefaultConfigAndKeepsAnEditedOne() throws Exception {
		// Compares the written config with the bundled resource, read from a path relative to the
		// working directory.
		assertEquals(new String(Files.readAllBytes(new File("src/main/resources/config.yml").toPath()), StandardCharsets.UTF_8),
				new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
		// With Click Item BLAZE_ROD and slot 3, joining must place the blaze rod named "§cParticle
		// Guns" in slot 3.
		restartWithConfig("Click Item: BLAZE_ROD\nInventory Slot Item: 3\n");
		run("join Steve");
		assertEquals("BLAZE_ROD §cParticle Guns", inventory("Steve").getItem(3).toString());
	}

	@Test
	public void commandOpensTheMenuForPermittedPlayersOnly() throws Exception {
		// Alex holds the command permission and gets the menu. The console gets only
		// "/ParticleGuns". Bob has just a gun permission, so nothing is printed for him.
		assertEquals("Alex opens " + MENU + "[console] /ParticleGuns\n", run("join Alex Particles_Guns.Command",
				"cmd Alex ParticleGuns", "cmd console ParticleGuns", "join Bob Particles_Guns.Water_Gun", "cmd Bob ParticleGuns"));
	}

	@Test
	public void rightClickWithTheNamedClickItemOpensTheMenu() throws Exception {
		// Slot 8 holds the compass that join gave Bob. A right click on a block opens the menu; a
		// left click prints nothing.
		assertEquals("Bob opens " + MENU, run("join Bob", "hold Bob 8", "interact Bob RIGHT_CLICK_BLOCK", "interact Bob LEFT_CLICK_AIR"));
		// A plain compass with no name opens nothing, so the name must match as well as the
		// material.
		inventory("Bob").setItem(8, new org.bukkit.inventory.ItemStack(Material.COMPASS));
		assertEquals("", run("interact Bob RIGHT_CLICK_AIR"));
	}

	@Test
	public void joiningGivesTheClickItemAndGreetsOps() throws Exception {
		// The word "op" makes Op an operator, who gets three greeting lines. Bob gets none.
		assertEquals("[Op] §3§l[Particle Guns]\n[Op] §3This plugin is made by pluginmaker42\n"
				+ "[Op] §3If you have payed for this plugin ask your money back because It's free !\n", run("join Op op", "join Bob"));
		assertEquals("Inventory (36): 8 COMPASS §cParticle Guns", inventory("Bob").toString());
		// With Give item on join false, Bob ends up with an empty inventory.
		restartWithConfig("Click Item: COMPASS\nGive item on join: false\n");
		run("join Bob");
		assertEquals("Inventory (36): ", inventory("Bob").toString());
	}

	@Test
	public void menuClickGivesAGunOnlyWithItsPermission() throws Exception {
		run("join Alex Particles_Guns.Command Particles_Guns.Water_Gun", "cmd Alex ParticleGuns");
		// Both clicks are cancelled, but only slot 12 (Water Gun) matches Alex's permission, so
		// only that gun lands, in slot 0.
		assertEquals("click cancelled\nclick cancelled\n", run("click Alex 4", "click Alex 12"));
		assertEquals("Inventory (36): 0 DIAMOND_SPADE §b§lWater Gun, 8 COMPASS §cParticle Guns", inventory("Alex").toString());
		run("join All Particles_Guns.*", "cmd All ParticleGuns");
		// Raw slot 76 lies past the menu's 45 slots. The click is left alone and no gun is given.
		assertEquals("click not cancelled\n", run("click All 76"));
		assertNull(inventory("All").getItem(0));
		// Each click leaves the newest gun in slot 0.
		for (String[] gun : GUNS) {
			assertEquals("click cancelled\n", run("click All " + gun[0]));
			assertEquals(gun[1], inventory("All").getItem(0).toString());
		}
	}

	@Test
	public void removeSlotTakesEveryGunAway() throws Exception {
		// Guns are copied out of slot 0 before the next click replaces them. This leaves Water in
		// 20, Clouds in 5 and Fire in 0.
		run("join All Particles_Guns.*", "cmd All ParticleGuns", "click All 12");
		inventory("All").setItem(20, inventory("All").getItem(0));
		run("click All 32");
		inventory("All").setItem(5, inventory("All").getItem(0));
		run("click All 22");
		// Slot 40 removes the guns in slots 0, 5 and 20, leaving only the compass in 8.
		assertEquals("[All] §3§l[Particle Guns]§3 You have removed your gun(s)\nclick cancelled\n", run("click All 40"));
		assertEquals("Inventory (36): 8 COMPASS §cParticle Guns", inventory("All").toString());
	}

	@Test
	public void eachGunFiresItsEffectAlongTheLook() throws Exception {
		// Slot 0 is where the menu puts each gun. The player is moved to feet 10 64 -5, facing yaw
		// 30 and pitch -20.
		run("join All Particles_Guns.*", "cmd All ParticleGuns", "hold All 0", "tp All 10 64 -5 30 -20");
		double yaw = Math.toRadians(30), pitch = Math.toRadians(-20);
		for (String[] gun : GUNS) {
			StringBuilder expected = new StringBuilder();
			for (int i = 1; i <= 20; i++) {
				// Point i is the eye position plus i look vectors, with the eye 1.62 above the
				// feet. For i=1 that is 10-0.5·0.940=9.53, 65.62+0.342=65.96 and
				// -5+0.866·0.940=-4.19.
				expected.append(String.format("effect %s at %.2f %.2f %.2f%n", gun[2], 10 - i * Math.sin(yaw) * Math.cos(pitch),
						65.62 - i * Math.sin(pitch), -5 + i * Math.cos(yaw) * Math.cos(pitch)));
			}
			run("click All " + gun[0]);
			assertEquals(expected.toString().replace(System.lineSeparator(), "\n"), run("interact All RIGHT_CLICK_AIR"));
			// A left click with the same gun must print nothing.
			assertEquals("", run("interact All LEFT_CLICK_BLOCK"));
		}
	}
}
