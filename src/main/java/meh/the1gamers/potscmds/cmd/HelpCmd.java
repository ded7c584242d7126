/*
 * Answers the pots command for players: no arguments prints a hint to use help, and a single help
 * argument, matched ignoring case, lists only the potion commands the player holds permissions
 * for.
 */
package meh.the1gamers.potscmds.cmd;

import meh.the1gamers.potcmds.PluginPotCmds;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpCmd implements CommandExecutor {
	private PluginPotCmds plugin;
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		// Only players are answered; any other sender gets false.
		if(!(sender instanceof Player)){return false;} 
		Player player = (Player) sender;
		if (args.length == 0){
			player.sendMessage(ChatColor.RED+"/pots help");return true;
		}else if((args.length == 1) && (args[0].equalsIgnoreCase("help"))){
			// Each line below is sent only if its permission check passes, so a player with none
			// of them sees just this header.
			player.sendMessage(ChatColor.YELLOW+"Potions You have permission for:");
			// The durations and levels shown here are fixed text and are not read from the
			// executors.
			if (player.hasPermission("pots.nv")){player.sendMessage(ChatColor.GREEN+"/nv -- Night Vision - 5:00");}
			if (player.hasPermission("pots.sp")){player.sendMessage(ChatColor.GREEN+"/sp -- Speed II 1:30");}
			if (player.hasPermission("pots.str")){player.sendMessage(ChatColor.GREEN+"/str -- Strength II 1:00");}
			if (player.hasPermission("pots.fr")){player.sendMessage(ChatColor.GREEN+"/fr -- Fire Resistance - 5:00");}
			if (player.hasPermission("pots.rg")){player.sendMessage(ChatColor.GREEN+"/rg -- Regeneration II - 0:30");}
			if (player.hasPermission("pots.hb")){player.sendMessage(ChatColor.GREEN+"/hb -- Health Boost I - 1:30");}
			if (player.hasPermission("pots.wb")){player.sendMessage(ChatColor.GREEN+"/wb -- Water Breathing - 5:00");}
			return true;
			}
		// Any other arguments end with false, so Bukkit sends the command's usage text.
		return false;
	}
}
