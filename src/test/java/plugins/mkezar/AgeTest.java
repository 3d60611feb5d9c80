/*
 * Runs the stub Bukkit server in a child Java process on this test's class path, writes the given
 * console lines to its input, and asserts that all it printed, errors included, ends with the
 * expected text. Each test scripts one player named Alex through joins, waits, quits, steps and
 * lifespan commands, and checks only the tail of the output.
 */
package plugins.mkezar;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AgeTest {
	static final String LEFT = " Years Left To Live\n", SOUND = "Alex: FIREWORK_LARGE_BLAST2\n";

	static void check(String end, String... lines) throws Exception {
		Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "org.bukkit.Server").redirectErrorStream(true).start();
		server.getOutputStream().write(String.join("\n", lines).getBytes());
		// Closing the input ends the server's console loop, so readAllBytes returns once the
		// process exits.
		server.getOutputStream().close();
		String out = new String(server.getInputStream().readAllBytes());
		// The whole output is the failure message, so a failing test shows what the server
		// printed.
		assertTrue(out, out.endsWith(end));
	}

	@Test
	public void joinTellsYearsLeftFromAgeKept() throws Exception {
		// The 120 seconds before quitting cost two years at 60 seconds each (900 seconds giving 45
		// left agrees), so the second join reports 58.
		check("Alex: You Have 60" + LEFT + "Alex: You Have 58" + LEFT, "join Alex", "wait 120", "quit Alex", "join Alex");
	}

	@Test
	public void slowsOnceAtThirty() throws Exception {
		check(SOUND + "Alex: PotionEffect[type=SLOW, duration=36000, amplifier=1]\n", "join Alex", "wait 1799", "lifespan Alex", "wait 1800");
	}

	@Test
	public void diesOfOldAgeAtSixtyAndStartsAgain() throws Exception {
		check("Zombie: Alex\nAlex: health 0.0\nAlex Died Of Old Age\nGHAST_SCREAM2\nAlex: You Have 60" + LEFT, "join Alex", "wait 3600", "quit Alex", "join Alex");
	}

	@Test
	public void quitStopsTheClock() throws Exception {
		check("Alex: You Have 60" + LEFT, "join Alex", "quit Alex", "wait 600", "join Alex");
	}

	@Test
	public void lifespanTellsPlayerNotConsole() throws Exception {
		check("Alex: You Have 45" + LEFT + SOUND, "join Alex", "wait 900", "lifespan Alex", "lifespan");
	}

	@Test
	public void diamondBlockMakesABabyOnce() throws Exception {
		check("Baby Again!\nAlex: MOBSPAWNER_FLAMES\nAlex: VILLAGER_YES\nAlex: ENDERDRAGON_WINGS\nAlex: You Have 59" + LEFT + SOUND,
				"join Alex", "wait 600", "step Alex DIAMOND_BLOCK", "wait 60", "step Alex", "lifespan Alex");
	}
}
