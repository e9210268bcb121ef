/*
 * Each test runs the plugin through Bukkit.main, feeding command lines on System.in and capturing
 * what it prints or logs, then checks the recorded sequence.
 */
package me.admincall;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ServiceTest {
	@Test
	public void enablesThenDisablesThePluginThatPluginYmlNames() throws Exception {
		List<String> logged = new ArrayList<>();
		// The filter keeps each record's source method name; add returns true, so the records are
		// still logged.
		Logger.getLogger(cmd.class.getName()).setFilter(record -> logged.add(record.getSourceMethodName()));
		// Empty input ends the command loop at once.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		Bukkit.main();
		assertEquals(List.of("onEnable", "onDisable"), logged);
	}

	/** Asserts what both editions' texts share. */
	@Test
	public void staffServeInTurnAndOthersAreRefused() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("ann /service\nbob /service\nann /service\nbob /service\ncid /service\n".getBytes()));
		System.setOut(new PrintStream(seen));
		Bukkit.main("ann", "bob");
		System.setOut(out);
		// The arguments ann and bob are operators, so only cid gets the dark red refusal.
		assertTrue(seen.toString(), seen.toString().matches("\n\u00a7a.* ann is in service\\.\n\n\\[ann] .*\n\n\u00a7a.* bob is in service\\.\n\n\\[bob] .*\n"
				+ "\n\u00a7c.* ann is no longer in service\\.\n\n\n\u00a7c.* bob is no longer in service\\.\n\n\\[cid] \u00a74.*\n"));
	}
}
