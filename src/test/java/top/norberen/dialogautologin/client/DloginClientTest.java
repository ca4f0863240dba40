/*
 * Checks the mod against simulated server connects and login dialogs: a password config is written
 * once before all tests, then each test drives Main's connect or join and asserts what ends up in
 * the dialog's two text boxes and how often a Login widget got a key press.
 */
package top.norberen.dialogautologin.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DloginClientTest {
	@BeforeAll
	static void writeConfig() throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/dloginconfig.json5"),
				"{passwords: ['empty.test.org/', 'Mod.test.org/pw1', 'broken entry', 'ported.test.org:25570/pw2']}");
	}

	@Test
	void remembersHostAndPortWithoutServerData() {
		// Null ServerData leaves the ServerAddress as the only source for the remembered host and
		// port.
		Main.connect(new ServerAddress("mod.test.org", 25570), null);
		assertEquals("mod.test.org:25570", DloginClient.currentserverip);
	}

	@Test
	void logsInWithTheServersPassword() {
		assertEquals("field: pw1, area: pw1, Login pressed: 1", Main.join("mod.TEST.org:25570"));
		assertEquals("field: pw2, area: pw2, Login pressed: 1", Main.join("PORTED.test.org:25570"));
	}

	@Test
	void leavesOtherDialogsAlone() {
		assertEquals("field: , area: , Login pressed: 0", Main.join("empty.test.org"));
		assertEquals("field: , area: , Login pressed: 0", Main.join("ported.test.org:25571"));
	}
}
