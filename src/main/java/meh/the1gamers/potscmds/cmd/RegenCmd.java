/*
 * Applies thirty seconds of regeneration to a player holding pots.rg when no arguments are given;
 * a denied player is told so, and the denial is logged to the console only in debug mode.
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

public class RegenCmd implements CommandExecutor {
	private PluginPotCmds plugin;

	public RegenCmd(PluginPotCmds plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		// Only a Player can receive an effect, so any other sender is rejected before the cast
		// below.
		if(!(sender instanceof Player)){return false;}
		Player player = (Player) sender;
		if (args.length == 0){
			if(player.hasPermission("pots.rg")){
				// 20 ticks times 30 is 600 ticks, thirty seconds; amplifier 1 gives Regeneration
				// II.
				player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20*30, 1));
				player.sendMessage(ChatColor.GOLD+"Applied Potion Effect Regeneration for 30 Seconds");return true;
			}else{
				player.sendMessage(ChatColor.RED+"You do not have permissions to apply this potion to yourself");
				if(this.plugin!=null&&this.plugin.debug){Bukkit.getLogger().warning(ChatColor.DARK_RED+"Denyed Player "+player.getName()+"from executing command /rg");}
			}
		}
		return false;
	}

}
