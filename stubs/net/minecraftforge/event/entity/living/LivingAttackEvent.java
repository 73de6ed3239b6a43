// Stand-in for Forge's LivingAttackEvent: an entity attacked for an amount.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public record LivingAttackEvent(Entity getEntity, DamageSource getSource, float getAmount) implements Event {
}
