/*
 * Listens for every living-entity attack. When the entity being attacked is a Player, it rolls two
 * independent chances scaled by that player's f_36078_ to deal the attack's damage again at double
 * or triple strength through m_6469_, then sprays eight particles around it. The static critting
 * flag stops the nested attack events raised by m_6469_ from rolling again.
 */
package net.mcreator.durable.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CritProcedure {
	// m_6469_ fires this event again; while set, those nested attacks roll no crit.
	private static boolean critting;

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity's level and position are passed along, so the particles spawn
			// where the target stands.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(),
					event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		// Entry point without an event; it behaves the same, since the event argument is never
		// read.
		execute(null, world, x, y, z, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			double amount) {
		// A nested call that arrives while critting is true returns here, so each outer attack
		// rolls at most once.
		if (damagesource == null || entity == null || critting)
			return;
		critting = true;
		// chance scales with the player's experience level: 1% per level for double damage
		if (Math.random() < (entity instanceof Player _plr ? _plr.f_36078_ : 0) * 0.01) {
			// The attack being handled is not cancelled, so this hit lands in addition to it.
			entity.m_6469_(damagesource, (float) (amount * 2));
			// Four particles sit one block out along each horizontal axis with velocity pointing
			// back toward the centre; the next four do the same on the diagonals at half a block.
			world.m_7106_(ParticleTypes.f_175829_, x + 1, (y + 0.1), z, (-1), 0, 0);
			world.m_7106_(ParticleTypes.f_175829_, x - 1, (y + 0.1), z, 1, 0, 0);
			world.m_7106_(ParticleTypes.f_175829_, x, (y + 0.1), z + 1, 0, 0, (-1));
			world.m_7106_(ParticleTypes.f_175829_, x, (y + 0.1), z - 1, 0, 0, 1);
			world.m_7106_(ParticleTypes.f_175828_, x + 0.5, (y + 0.1), z + 0.5, (-1), 0, (-1));
			world.m_7106_(ParticleTypes.f_175828_, x - 0.5, (y + 0.1), z - 0.5, 1, 0, 1);
			world.m_7106_(ParticleTypes.f_175828_, x - 0.5, (y + 0.1), z + 0.5, 1, 0, (-1));
			world.m_7106_(ParticleTypes.f_175828_, x + 0.5, (y + 0.1), z - 0.5, (-1), 0, 1);
		}
		// 0.1% per level for triple damage
		if (Math.random() < (entity instanceof Player _plr ? _plr.f_36078_ : 0) * 0.001) {
			entity.m_6469_(damagesource, (float) (amount * 3));
			world.m_7106_(ParticleTypes.f_175831_, x + 1, (y + 0.1), z, (-1), 0, 0);
			world.m_7106_(ParticleTypes.f_175831_, x - 1, (y + 0.1), z, 1, 0, 0);
			world.m_7106_(ParticleTypes.f_175831_, x, (y + 0.1), z + 1, 0, 0, (-1));
			world.m_7106_(ParticleTypes.f_175831_, x, (y + 0.1), z - 1, 0, 0, 1);
			world.m_7106_(ParticleTypes.f_175831_, x + 0.5, (y + 0.1), z + 0.5, (-1), 0, (-1));
			world.m_7106_(ParticleTypes.f_175831_, x - 0.5, (y + 0.1), z - 0.5, 1, 0, 1);
			world.m_7106_(ParticleTypes.f_175831_, x - 0.5, (y + 0.1), z + 0.5, 1, 0, (-1));
			world.m_7106_(ParticleTypes.f_175831_, x + 0.5, (y + 0.1), z - 0.5, (-1), 0, 1);
		}
		// The flag is cleared only after both rolls, so the nested events from either bonus hit
		// are skipped.
		critting = false;
	}
}
