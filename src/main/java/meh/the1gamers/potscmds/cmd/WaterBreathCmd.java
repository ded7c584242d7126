/*
 * Gives a player with pots.wb five minutes of water breathing when the command has no arguments;
 * otherwise it returns false, after a denial message and, in debug mode, a console warning if
 * permission is missing.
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

public class WaterBreathCmd implements CommandExecutor {
	private PluginPotCmds plugin;

	public WaterBreathCmd(PluginPotCmds plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		if(!(sender instanceof Player)){return false;}
		Player player = (Player) sender;
		// Only a bare command applies the effect; any argument skips straight to the final false.
		if (args.length == 0){
			if(player.hasPermission("pots.wb")){
				// 6000 ticks is 20 per second over 300 seconds; amplifier 1 is level II.
				player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 20*60*5, 1));
				player.sendMessage(ChatColor.GOLD+"Applied Potion Effect Water Breathing for 5 Mins");return true;
			}else{
				player.sendMessage(ChatColor.RED+"You do not have permissions to apply this potion to yourself");
				if(this.plugin!=null&&this.plugin.debug){Bukkit.getLogger().warning(ChatColor.DARK_RED+"Denyed Player "+player.getName()+"from executing command /wb");}
			}
		}
		return false;
	}

}
