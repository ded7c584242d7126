/*
 * Handles the fire resistance command: a player with pots.fr who gives no arguments gets the
 * effect for five minutes, while a denied player gets a message, plus a console warning when the
 * plugin's debug flag is on.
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

public class FireResCmd implements CommandExecutor {
	private PluginPotCmds plugin;

	public FireResCmd(PluginPotCmds plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		// Only a Player can receive an effect, so any other sender gets false before the cast
		// below.
		if(!(sender instanceof Player)){return false;}
		Player player = (Player) sender;
		if (args.length == 0){
			if (player.hasPermission("pots.fr")){
				// 20 ticks per second times 60 times 5 gives 6000 ticks, five minutes; amplifier 1
				// counts from zero, so this is level II.
				player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20*60*5, 1));
				player.sendMessage(ChatColor.GOLD+"Applied Potion Effect Fire Resistance for 5 Mins");return true;
			}else{
				player.sendMessage(ChatColor.RED+"You do not have permissions to apply this potion to yourself");
				if(this.plugin!=null&&this.plugin.debug){Bukkit.getLogger().warning(ChatColor.DARK_RED+"Denyed Player "+player.getName()+"from executing command /fr");}
			}
		}
		return false;
	}

}
