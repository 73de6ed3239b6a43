/*
 * Attaches one PlayerVariables object to each Player entity when its capabilities are attached,
 * and that object then answers lookups for PLAYER_VARIABLES_CAPABILITY with itself. Other entities
 * get nothing, so looking them up gives an empty result. TimesHurt starts at 0 for each player and
 * is read and changed by whoever fetches the object through the capability.
 */
package net.mcreator.durable.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DurableModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("durable", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public double TimesHurt = 0;

		public void syncPlayerVariables(Entity entity) {
			// No client part of the mod reads these variables, so there is nothing to send.
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The capability is compared by identity, so any Capability instance other than this
			// static one gives an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}
	}
}
