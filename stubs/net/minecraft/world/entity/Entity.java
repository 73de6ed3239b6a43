// Stand-in for Minecraft's Entity: a level, a position, health and an attached capability provider.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public LevelAccessor level;
	public double x, y, z;
	public float health = 20;
	public ICapabilityProvider capability;

	public LevelAccessor m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Unlike Minecraft, where damage can be refused, this stub always subtracts the amount and
	 * returns true.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capability != null ? capability.getCapability(cap, side) : LazyOptional.empty();
	}
}
