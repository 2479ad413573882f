/*
 * Runs configured console commands as rewards when a player earns an achievement. On enable it
 * registers itself for events and, if the config file is missing, writes a default command list
 * under OPEN_INVENTORY. The handler reads a list of commands named by the achievement's enum
 * constant, optionally gated by a permission under that name plus _PERM, and dispatches each one
 * after makeCommand fills in the player's name.
 */
package welteRia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Achievement;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public static final Logger log = Logger.getLogger("Minecraft");
	File fileconfig = new File("plugins/welteRia/config.yml");
	/**
	 * Loaded at construction, before onEnable; a missing file yields an empty config that onEnable
	 * then fills in memory too.
	 */
	YamlConfiguration config = YamlConfiguration.loadConfiguration(fileconfig); 
	
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		File folder = new File("plugins/welteRia");
		folder.mkdir();
		try {
			if(!fileconfig.exists()){
				List<String> rewards = new ArrayList<String>();
				rewards.add("title %player% title Good");
				rewards.add("give %player% log");
				fileconfig.createNewFile();
				config.set("OPEN_INVENTORY", rewards);
				config.save(fileconfig);
			}
		} catch (Exception e) {
			System.out.println("Error in creation of the files");
		}
		
		
		
	}
	
	@EventHandler
	public void PlayerAchievementAwarded(PlayerAchievementAwardedEvent e){
		Achievement achi = e.getAchievement();
		// With no _PERM key every player is rewarded; otherwise the player must hold that
		// permission.
		if(config.getString(achi.name()+"_PERM") == null || e.getPlayer().hasPermission(config.getString(achi.name()+"_PERM"))){
			// An achievement with no list gives an empty list, so nothing runs.
			List<String> rewards = config.getStringList(achi.name());
				for(int a = 0; a < rewards.size(); a++){
					getServer().dispatchCommand(getServer().getConsoleSender(), makeCommand(rewards.get(a),e.getPlayer()));
				}
		}
	}
	
	public String makeCommand(String com, Player player){
		// Trailing empty parts are dropped by split. So "tp %player%" gives one part, and so does
		// a command with no placeholder; only the first gets the name added at the end.
		String[] split = com.split("%player%");
		// Only a command made wholly of placeholders, such as "%player%", splits to nothing; it is
		// returned unchanged.
		if(split.length == 0){
			System.out.println("§cYou need to use valid command!");
		}
		else if(split.length == 1){
			if(com.endsWith("%player%")) com = split[0] + player.getName();
		}
		else if(split.length == 2){
			// "give %player% log" splits into "give " and " log", giving "give Steve log".
			com = split[0] + player.getName() + split[1];
		}
		else{
			System.out.println("§cYou can't use var %player% more than 1 time in command");
		}
		// Converts & colour codes to the § form.
		com = com.replace("&", "§");
		return com;
	}
}
