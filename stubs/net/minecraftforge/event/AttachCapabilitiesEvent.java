// Stand-in for Forge's AttachCapabilitiesEvent: hands each provider to the host.
package net.minecraftforge.event;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public record AttachCapabilitiesEvent<T>(T getObject, Consumer<ICapabilityProvider> host) implements Event {
	/**
	 * Key ignored; Forge rejects duplicate keys.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		host.accept(provider);
	}
}
