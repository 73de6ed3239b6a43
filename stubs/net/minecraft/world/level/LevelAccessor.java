// Stand-in for Minecraft's LevelAccessor: a spawned particle prints one line.
package net.minecraft.world.level;

public class LevelAccessor {
	public void m_7106_(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		System.out.println(particle + " " + x + " " + y + " " + z);
	}
}
