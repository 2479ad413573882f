// Stand-in for Bukkit's Achievement.
package org.bukkit;

public enum Achievement { OPEN_INVENTORY, MINE_WOOD }
