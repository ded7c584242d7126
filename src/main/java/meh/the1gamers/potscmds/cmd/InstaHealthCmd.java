/*
 * Handles the health boost command: with no arguments and the pots.hb permission, the player gets
 * Health Boost for ninety seconds; otherwise a denial message is sent, with a console warning only
 * when the plugin's debug flag is on.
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

public class InstaHealthCmd implements CommandExecutor {
	private PluginPotCmds plugin;

	public InstaHealthCmd(PluginPotCmds plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		if(!(sender instanceof Player)){return false;}
		Player player = (Player) sender;
		if (args.length == 0){
			if(player.hasPermission("pots.hb")){
				// 1200 ticks plus 600 ticks is 1800, ninety seconds at 20 ticks per second;
				// amplifier 0 is level I.
				player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, (20*60)+(20*30), 0));
				player.sendMessage(ChatColor.GOLD+"Applied Potion Effect Health Boost for 1:30");return true;
			}else{
				player.sendMessage(ChatColor.RED+"You do not have permissions to apply this potion to yourself");
				if(this.plugin!=null&&this.plugin.debug){Bukkit.getLogger().warning(ChatColor.DARK_RED+"Denyed Player "+player.getName()+"from executing command /hb");}
			}
		}
		return false;
	}

}
