/*
 * Runs the plugin through the stub server's main: each test writes config.yml, feeds scripted
 * "sender /command" lines as standard input and compares all printed output, with only "op" and
 * the console holding permissions.
 */
package com.Drabedor.BanGuid;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	private static final Path CONFIG = Paths.get("plugins/BanGuid/config.yml");

	private static String run(String config, String edit, String input) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, config.getBytes());
		System.setIn(new FilterInputStream(new ByteArrayInputStream(input.getBytes())) {
			public int read(byte[] bytes, int offset, int length) throws IOException {
				// Each read of input rewrites the file, so the edit lands after onEnable and
				// before any command runs, like a hand edit to a running server.
				if (edit != null) Files.write(CONFIG, edit.getBytes());
				return super.read(bytes, offset, length);
			}
		});
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		JavaPlugin.main(new String[] {"op"});
		return printed.toString("UTF-8");
	}

	@Test
	public void startKeepsEditedValuesAndBanguidShowsPlayersTheGuide() throws Exception {
		assertEquals("(!) Ban Guid Enabled!\n\u00a71A\nB\nC\nD\nE\nF\nG\n(!) Ban Guid Disabled!\n",
				run("{BanGuid: '&1A', BanEvading: B, Fly-Hacking: C, X-Ray: D, KillAura: E, DDos/Dox: F, Advertising: G}", null, "op /banguid\nconsole /banguid\n"));
		// The seven keys were written on one line, so nine lines shows the plugin rewrote the file
		// during the run.
		assertEquals(9, Files.readAllLines(CONFIG).size());
	}

	@Test
	public void bgrRefusesOthersAndRereadsTheConfigForOperators() throws Exception {
		assertEquals("(!) Ban Guid Enabled!\n\u00a7cNo\n\u00a7aEdited\n(!) Ban Guid Disabled!\n", run("NoPerm: '&cNo'", "Reload: '&aEdited'", "steve /bgr\nop /bgr\nconsole /bgr\n"));
	}
}
