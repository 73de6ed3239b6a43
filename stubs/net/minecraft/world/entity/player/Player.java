// Stand-in for Minecraft's Player: an entity with an experience level.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public int f_36078_;
}
