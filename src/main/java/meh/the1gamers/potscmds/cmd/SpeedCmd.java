/*
 * Applies Speed II for ninety seconds to a player who has pots.sp and passes no arguments; without
 * the permission the player gets a message, and a console warning is logged if debug is on.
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

public class SpeedCmd implements CommandExecutor {
	private PluginPotCmds plugin;

	public SpeedCmd(PluginPotCmds plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		if(!(sender instanceof Player)){return false;}
		Player player = (Player) sender;
		if (args.length == 0){
			if(player.hasPermission("pots.sp")){
				// 1200 plus 600 ticks is 1800 ticks, 1:30 at 20 ticks per second; amplifier 1 is
				// level II.
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, (20*60)+(20*30), 1));
				player.sendMessage(ChatColor.GOLD+"Applied Potion Effect Speed II for 1:30");return true;
			}else{
				player.sendMessage(ChatColor.RED+"You do not have permissions to apply this potion to yourself");
				// The null check lets an executor built without a plugin still deny without
				// logging.
				if(this.plugin!=null&&this.plugin.debug){Bukkit.getLogger().warning(ChatColor.DARK_RED+"Denyed Player "+player.getName()+"from executing command /sp");}
			}
		}
		return false;
	}

}
