// Stand-in for Architectury's EntityEvent: a living entity's death and an entity's addition.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

/**
 * Only two of Architectury's entity events exist in this stub.
 */
public interface EntityEvent {
	Event<LivingDeath> LIVING_DEATH = EventFactory.createEventResult();
	Event<Add> ADD = EventFactory.createEventResult();

	interface LivingDeath {
		EventResult die(class_1309 entity, class_1282 source);
	}

	interface Add {
		EventResult add(class_1297 entity, class_1937 world);
	}
}
