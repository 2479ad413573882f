/*
 * Creates the config with one server run, appends a vip-gated MINE_WOOD entry, then checks the
 * commands that three awards dispatch.
 */
package welteRia;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.List;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void rewardsAchievementsFromTheConfigFile() throws Exception {
		Path file = Path.of("plugins/welteRia/config.yml");
		Files.deleteIfExists(file);
		Server.main(new String[0]);
		Files.writeString(file, Files.readString(file)
				+ "MINE_WOOD: ['say &6Wood for', 'tp %player% 0 64 0']\nMINE_WOOD_PERM: vip\n");
		Server.main(new String[] {"Alex:OPEN_INVENTORY", "Alex:MINE_WOOD", "Bo:MINE_WOOD:vip"});
		// Only Bo has vip, so only his award expects the added lines, with & turned to § and
		// %player% replaced.
		assertEquals(List.of("title Alex title Good", "give Alex log", "say §6Wood for", "tp Bo 0 64 0"),
				Server.commands);
	}
}
