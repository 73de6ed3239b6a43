/*
 * Tracks a TimesHurt counter kept in a player-variables capability. Each attack made by a Player
 * adds one to the target's counter, and each attack on a Player resets the attacker's counter to
 * zero, syncing after every change. When a player hits a player, both steps run: the target's
 * count rises and the attacker's is cleared.
 */
package net.mcreator.durable.procedures;

import javax.annotation.Nullable;

import net.mcreator.durable.network.DurableModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// sourceentity is the entity reported by the source's m_7639_; a null there makes the
			// call below do nothing.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// A missing capability reads as a fresh PlayerVariables default, but ifPresent then
			// writes nothing; with a capability present, a count of 4 becomes 5.
			double _setval = (entity.getCapability(DurableModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DurableModVariables.PlayerVariables())).TimesHurt + 1;
			entity.getCapability(DurableModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimesHurt = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			// The reset goes to the attacker's capability, not the player's, and happens whether
			// or not the attacker is itself a Player.
			sourceentity.getCapability(DurableModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimesHurt = 0;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
