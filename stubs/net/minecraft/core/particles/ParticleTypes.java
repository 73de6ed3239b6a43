// Stand-in for Minecraft's ParticleTypes: each particle is its own name.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final String f_175828_ = "f_175828_", f_175829_ = "f_175829_", f_175831_ = "f_175831_";
}
