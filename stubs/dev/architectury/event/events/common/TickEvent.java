// Stand-in for Architectury's TickEvent: PLAYER_POST, after each player tick.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import net.minecraft.class_1657;

public interface TickEvent<T> {
	Event<Player> PLAYER_POST = EventFactory.createLoop();

	void tick(T instance);

	interface Player extends TickEvent<class_1657> {
	}
}
