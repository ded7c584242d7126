/*
 * Applies Strength II, Bukkit's INCREASE_DAMAGE effect, for one minute to a player who has
 * pots.str and gives no arguments; denied players are told so, with a console warning in debug
 * mode.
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

public class StrengthCmd implements CommandExecutor {
	private PluginPotCmds plugin;

	public StrengthCmd(PluginPotCmds plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		if(!(sender instanceof Player)){return false;}
		Player player = (Player) sender;
		if (args.length == 0){
			if(player.hasPermission("pots.str")){
				// 20 ticks times 60 is 1200 ticks, one minute; amplifier 1 counts from zero, so
				// this is level II.
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 20*60, 1));
				player.sendMessage(ChatColor.GOLD+"Applied Potion Effect Strength II for 1 Min");return true;
			}else{
				player.sendMessage(ChatColor.RED+"You do not have permissions to apply this potion to yourself");
				if(this.plugin!=null&&this.plugin.debug){Bukkit.getLogger().warning(ChatColor.DARK_RED+"Denyed Player "+player.getName()+"from executing command /str");}
			}
		}
		// Any arguments skip the effect and return false, leaving Bukkit to show the usage text.
		return false;
	}

}
