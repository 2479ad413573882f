// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, List<String> permissions) {
	/**
	 * Checks only this list, unlike Bukkit, which also applies defaults and op status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
