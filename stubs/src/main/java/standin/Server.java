// Stand-in for a Bukkit server: loads one plugin jar through its plugin.yml and runs console lines.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike a Bukkit server, it loads a single plugin from one jar or class folder, reads only name,
 * main, commands and each command's usage from plugin.yml, and lets console lines create players
 * and grant op or nodes.
 */
public final class Server {
	static {
		Logger logger = Bukkit.getLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				System.out.println("[" + record.getLevel() + "] " + readable(record.getMessage()));
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	private static final CommandSender CONSOLE = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println(readable(message));
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean hasPermission(String node) {
			return true;
		}
	};

	/** Usage: java -cp 'stubs/target/*' standin.Server PLUGIN.jar, then console lines on standard input. */
	public static void main(String[] args) throws Exception {
		run(Path.of(args[0]), Path.of("plugins"), new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Spells each § colour code in text as its name, such as [GOLD]. */
	public static String readable(String text) {
		for (ChatColor color : ChatColor.values()) {
			text = text.replace(color.toString(), "[" + color.name() + "]");
		}
		return text;
	}

	@SuppressWarnings("unchecked")
	public static void run(Path jar, Path pluginsFolder, BufferedReader console) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		Map<String, PluginCommand> commands = new HashMap<>();
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, command) ->
				commands.put(name, new PluginCommand(String.valueOf(command.get("usage")))));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.init(pluginsFolder.resolve((String) description.get("name")).toFile(), commands);
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		for (String line; (line = console.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split("\\s+");
			if (words[0].startsWith("/")) {
				dispatch(commands, CONSOLE, words);
			} else if (words.length == 2 && words[0].equals("op")) {
				players.computeIfAbsent(words[1], Player::new).setOp(true);
			} else if (words.length == 3 && words[0].equals("perm")) {
				players.computeIfAbsent(words[1], Player::new).addPermission(words[2]);
			} else if (words.length > 1 && words[1].startsWith("/")) {
				dispatch(commands, players.computeIfAbsent(words[0], Player::new), Arrays.copyOfRange(words, 1, words.length));
			} else if (!words[0].isEmpty()) {
				System.out.println("Lines: /cmd args | NAME /cmd args | op NAME | perm NAME NODE | stop");
			}
		}
		plugin.onDisable();
	}

	private static void dispatch(Map<String, PluginCommand> commands, CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		// Labels match case-insensitively only through this lowercasing; plugin.yml aliases are
		// never looked up, unlike Bukkit.
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
