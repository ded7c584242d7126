package meh.the1gamers.potcmds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Server;

/** Drives the plugin through the stand-in server with console lines, as the README's start does. */
class PotionCmdsTest {
	/**
	 * Expected as the last line before any command output; records from Bukkit.getLogger reach the
	 * console through Server's handler as [LEVEL] plus the message.
	 */
	private static final String ENABLED = "[INFO] [PotionCmds] Done Loading Potions\n";

	@TempDir
	Path plugins;

	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			// No stop line is sent, so the server loop ends at end of input.
			Server.run(Path.of("target/classes"), plugins, new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(console);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void enablingWritesTheConfigAndAllEightCommandsAnswerTheConsoleWithTheirUsage() throws Exception {
		String out = run("/pots", "/nv", "/fr", "/wb", "/rg", "/hb", "/sp", "/str");
		// saveDefaultConfig copied the jar's config.yml into the data folder, which Server names
		// after plugin.yml's name.
		assertEquals("debug: false\n", Files.readString(plugins.resolve("PotionCmds/config.yml")));
		assertTrue(out.endsWith(ENABLED + "/pots help\n/nv\n/fr\n/wb\n/rg\n/hb\n/sp\n/str\n"), out);
	}

	@Test
	void eachPotionCommandGivesAPermittedPlayerItsEffect() throws Exception {
		// Ticks match the messages at 20 a second, e.g. 6000 / 20 = 300 s = 5 minutes and 1800 /
		// 20 = 90 s = 1:30.
		String[][] table = {
			{"nv", "NIGHT_VISION, 6000 ticks, amplifier 1", "Night Vision for 5 Mins"},
			{"fr", "FIRE_RESISTANCE, 6000 ticks, amplifier 1", "Fire Resistance for 5 Mins"},
			{"wb", "WATER_BREATHING, 6000 ticks, amplifier 1", "Water Breathing for 5 Mins"},
			{"rg", "REGENERATION, 600 ticks, amplifier 1", "Regeneration for 30 Seconds"},
			{"hb", "HEALTH_BOOST, 1800 ticks, amplifier 0", "Health Boost for 1:30"},
			{"sp", "SPEED, 1800 ticks, amplifier 1", "Speed II for 1:30"},
			{"str", "INCREASE_DAMAGE, 1200 ticks, amplifier 1", "Strength II for 1 Min"}};
		for (String[] row : table) {
			String out = run("perm Steve pots." + row[0], "Steve /" + row[0]);
			assertTrue(out.endsWith(ENABLED + "Steve got " + row[1] + "\nSteve: [GOLD]Applied Potion Effect " + row[2] + "\n"), out);
		}
	}

	@Test
	void aPlayerWithoutTheNodeIsDeniedAndGetsNoEffectAndIsLoggedOnlyWithDebug() throws Exception {
		String denied = "Steve: [RED]You do not have permissions to apply this potion to yourself\n";
		String out = run("perm Steve pots.nv", "Steve /fr");
		assertTrue(out.endsWith(ENABLED + denied + "Steve: /fr\n"), out);
		// saveDefaultConfig leaves an existing file alone and getConfig reads it, so this run logs
		// the denial. Steve's node from the first run is gone because players last only one run.
		Files.writeString(plugins.resolve("PotionCmds/config.yml"), "debug: true\n");
		out = run("Steve /fr");
		assertTrue(out.endsWith(ENABLED + denied + "[WARNING] [DARK_RED]Denyed Player Stevefrom executing command /fr\nSteve: /fr\n"), out);
	}

	@Test
	void anExtraArgumentGetsTheUsageAndNoEffect() throws Exception {
		assertTrue(run("op Steve", "Steve /nv now").endsWith(ENABLED + "Steve: /nv\n"));
	}

	@Test
	void potsPointsToHelpWhichListsJustTheCommandsWhoseNodesThePlayerHolds() throws Exception {
		String out = run("perm Steve pots.sp", "perm Steve pots.wb", "Steve /pots", "Steve /pots help");
		assertTrue(out.endsWith(ENABLED + "Steve: [RED]/pots help\nSteve: [YELLOW]Potions You have permission for:\n"
				+ "Steve: [GREEN]/sp -- Speed II 1:30\nSteve: [GREEN]/wb -- Water Breathing - 5:00\n"), out);
	}
}
