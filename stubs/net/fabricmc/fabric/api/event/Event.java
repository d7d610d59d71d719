// Stand-in for Fabric API's Event: listeners called in the order they registered, through one
// invoker.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

public class Event<T> {
	private final Class<? super T> type;
	private final Function<T[], T> invokerFactory;
	private T[] handlers;
	private T invoker;

	Event(Class<? super T> type, Function<T[], T> invokerFactory) {
		this.type = type;
		this.invokerFactory = invokerFactory;
		clear();
	}

	public T invoker() {
		return invoker;
	}

	public void register(T listener) {
		handlers = Arrays.copyOf(handlers, handlers.length + 1);
		handlers[handlers.length - 1] = listener;
		invoker = invokerFactory.apply(handlers);
	}

	/**
	 * Fabric's Event has no clear(); here it drops every listener and rebuilds the invoker from
	 * the empty array.
	 */
	@SuppressWarnings("unchecked")
	void clear() {
		handlers = (T[]) Array.newInstance(type, 0);
		invoker = invokerFactory.apply(handlers);
	}
}
