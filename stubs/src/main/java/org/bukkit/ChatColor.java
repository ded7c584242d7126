// Stand-in for Bukkit's ChatColor: the colours this plugin uses, each as its § code.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), RED('c'), YELLOW('e'), GREEN('a'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
