// Stand-in for Bukkit's Player: prints what it receives on the stand-in server's console.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import standin.Server;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private boolean op;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + ": " + Server.readable(message));
	}

	@Override
	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void addPermission(String node) {
		permissions.add(node);
	}

	/**
	 * Prints the effect and returns true without applying anything, unlike Bukkit, which adds it
	 * to the player.
	 */
	public boolean addPotionEffect(PotionEffect effect) {
		System.out.println(name + " got " + effect);
		return true;
	}
}
