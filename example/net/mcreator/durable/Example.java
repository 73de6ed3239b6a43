// Plays the game's part: makes players, hands each attack to the mod's handlers and prints the players.
package net.mcreator.durable;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.durable.network.DurableModVariables;
import net.mcreator.durable.procedures.CritProcedure;
import net.mcreator.durable.procedures.HealHitProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/**
 * Arguments are handled in order, so a player must be created before an attack names its index; an
 * index past the players made so far throws IndexOutOfBoundsException.
 */
public class Example {
	public static void main(String[] args) {
		List<Player> players = new ArrayList<>();
		for (String arg : args) {
			String[] attack = arg.split(":");
			// A lone number makes a player with that f_36078_; otherwise the argument is
			// attacker:target:amount, indexed by creation order, so 1:0:2 makes the second player
			// hit the first for 2.
			if (attack.length == 1) {
				Player player = new Player();
				player.f_36078_ = Integer.parseInt(arg);
				player.level = new LevelAccessor();
				// The lambda stores the provider on the player; without it the lookup at the end
				// gives null and reading TimesHurt throws.
				DurableModVariables.onAttachCapabilities(new AttachCapabilitiesEvent<Entity>(player, provider -> player.capability = provider));
				players.add(player);
			} else {
				LivingAttackEvent event = new LivingAttackEvent(players.get(Integer.parseInt(attack[1])), new DamageSource(players.get(Integer.parseInt(attack[0]))),
						Float.parseFloat(attack[2]));
				CritProcedure.onEntityAttacked(event);
				HealHitProcedure.onEntityAttacked(event);
			}
		}
		for (Player player : players)
			System.out.println("health " + player.health + ", TimesHurt " + player.getCapability(DurableModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TimesHurt);
	}
}
