// Stand-in for Bukkit's Bukkit class: only the server's logger.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
	private static final Logger LOGGER = Logger.getLogger("Minecraft");

	public static Logger getLogger() {
		return LOGGER;
	}
}
