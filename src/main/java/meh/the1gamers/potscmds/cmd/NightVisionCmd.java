/*
 * Gives a player with pots.nv five minutes of night vision when the command has no arguments.
 * Denied players get a message and, when the plugin's debug flag is on, a console warning naming
 * them.
 */
package meh.the1gamers.potscmds.cmd;

import meh.the1gamers.potcmds.PluginPotCmds;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightVisionCmd implements CommandExecutor {
	private PluginPotCmds plugin;

	public NightVisionCmd(PluginPotCmds plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){return false;}
		Player player = (Player) sender;
		if (args.length == 0){
			if (player.hasPermission("pots.nv")){
				// 6000 ticks is 20 per second for 300 seconds; amplifier 1 is level II, since
				// Bukkit counts levels from zero.
				player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 20*60*5, 1));
				player.sendMessage(ChatColor.GOLD+"Applied Potion Effect Night Vision for 5 Mins");return true;
			}else{
				player.sendMessage(ChatColor.RED+"You do not have permissions to apply this potion to yourself");
				if(this.plugin!=null&&this.plugin.debug){Bukkit.getLogger().warning(ChatColor.DARK_RED+"Denyed Player "+player.getName()+"from executing command /nv");}
			}
		}
		// Calls with arguments, and denied players, end here with false, so Bukkit also sends the
		// usage text.
		return false;
	}

}
