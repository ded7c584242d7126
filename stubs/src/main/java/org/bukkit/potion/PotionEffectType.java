// Stand-in for Bukkit's PotionEffectType: the types this plugin gives.
package org.bukkit.potion;

public enum PotionEffectType {
	FIRE_RESISTANCE, HEALTH_BOOST, INCREASE_DAMAGE, NIGHT_VISION, REGENERATION, SPEED, WATER_BREATHING
}
