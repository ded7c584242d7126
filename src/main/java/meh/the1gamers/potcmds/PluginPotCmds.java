/*
 * Registers one command executor per potion label on enable, after the config's debug flag is
 * read. Effect executors hold this plugin and check its public debug field whenever they deny a
 * player, so that flag is shared state set once at startup.
 */
package meh.the1gamers.potcmds;

import meh.the1gamers.potscmds.cmd.FireResCmd;
import meh.the1gamers.potscmds.cmd.HelpCmd;
import meh.the1gamers.potscmds.cmd.InstaHealthCmd;
import meh.the1gamers.potscmds.cmd.NightVisionCmd;
import meh.the1gamers.potscmds.cmd.RegenCmd;
import meh.the1gamers.potscmds.cmd.SpeedCmd;
import meh.the1gamers.potscmds.cmd.StrengthCmd;
import meh.the1gamers.potscmds.cmd.WaterBreathCmd;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginPotCmds extends JavaPlugin {
	/**
	 * Stays false unless the config's debug key is true when the plugin enables.
	 */
	public boolean debug = false;
	
	@Override
	public void onEnable(){saveDefaultConfig();saveConfig();
		if (getConfig().getBoolean("debug")){this.debug=true;}
		// Every label here must be declared in plugin.yml, or getCommand returns null.
		this.getCommand("pots").setExecutor(new HelpCmd());
		this.getCommand("nv").setExecutor(new NightVisionCmd(this));
		this.getCommand("fr").setExecutor(new FireResCmd(this));
		this.getCommand("wb").setExecutor(new WaterBreathCmd(this));
		this.getCommand("rg").setExecutor(new RegenCmd(this));
		this.getCommand("hb").setExecutor(new InstaHealthCmd(this));
		this.getCommand("sp").setExecutor(new SpeedCmd(this));
		this.getCommand("str").setExecutor(new StrengthCmd(this));
		Bukkit.getLogger().info("[PotionCmds] Loaded Vanilla Potions, Now Checking for API Extensions");
		loadAPIExt();
	}
	public void loadAPIExt(){
		Bukkit.getLogger().info("[PotionCmds] Plugin API Extensions are not supported yet so no extensions have been found");
		Bukkit.getLogger().info("[PotionCmds] Done Loading Potions");
	}
	@Override
	public void onDisable(){
		
	}
}
