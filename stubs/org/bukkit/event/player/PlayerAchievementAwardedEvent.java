// Stand-in for Bukkit's PlayerAchievementAwardedEvent.
package org.bukkit.event.player;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;

/**
 * Cannot be cancelled, unlike Bukkit's event.
 */
public record PlayerAchievementAwardedEvent(Player getPlayer, Achievement getAchievement) {}
