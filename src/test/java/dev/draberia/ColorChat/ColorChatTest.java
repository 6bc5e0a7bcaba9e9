/*
 * Drives the ColorChat plugin through the stub server and checks what players are sent. The stub
 * player prints each message, so the tests redirect System.out into a buffer before enabling the
 * plugin. They read that buffer back with received(), which also clears it. The enable
 * announcement is therefore already buffered when each test starts, so tests that check other
 * output first call received() to drop it.
 */
package dev.draberia.ColorChat;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ColorChatTest {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server();
	private final Player steve = new Player("Steve", false, "color.list");
	private ColorChat plugin;

	@Before
	public void enable() throws Exception {
		// Redirect before enabling, or the enable announcement would go to the console instead of
		// the buffer.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		plugin = (ColorChat) server.enable();
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private String received() throws Exception {
		String lines = out.toString("UTF-8");
		out.reset();
		return lines;
	}

	@Test
	public void enableAndDisableAnnounceThePlugin() throws Exception {
		assertEquals("[ColorChat] by draberia version 1.0 enabled.\n", received());
		plugin.onDisable();
		assertEquals("[ColorChat] by draberia version 1.0 disabled.\n", received());
	}

	@Test
	public void colorListsPageOneAndTwo() throws Exception {
		received();
		assertTrue(server.dispatchCommand(steve, "color"));
		String[] page = received().split("\n");
		assertEquals(12, page.length);
		assertEquals("\u00A7eColors ", page[0]);
		assertTrue(server.dispatchCommand(steve, "color 2"));
		page = received().split("\n");
		assertEquals(6, page.length);
		assertEquals("\u00A7f &f - White", page[5]);
	}

	@Test
	public void silentPathsSendNothingAndReturnTrue() throws Exception {
		received();
		assertTrue(server.dispatchCommand(steve, "color 3"));
		assertTrue(server.dispatchCommand(new Player("Alex", false), "color"));
		// A sender that is not a player and whose sendMessage fails the test if the command sends
		// it anything.
		assertTrue(server.dispatchCommand(message -> fail(message), "color"));
		assertEquals("", received());
	}

	@Test
	public void chatCodesBecomeColours() throws Exception {
		received();
		server.chat(steve, "&fhello &ahi &0x &z");
		// z is not a colour code, so &z stays as typed.
		assertEquals("<Steve> \u00A7fhello \u00A7ahi \u00A70x &z\n", received());
	}

	@Test
	public void hasPermsGrantsPermissionWildcardOrOperator() {
		assertTrue(plugin.hasPerms(new Player("a", false, "color.list"), "color.list"));
		assertTrue(plugin.hasPerms(new Player("b", false, "color.*"), "color.list"));
		assertTrue(plugin.hasPerms(new Player("c", true), "color.list"));
		assertFalse(plugin.hasPerms(new Player("d", false, "color.other"), "color.list"));
	}
}
