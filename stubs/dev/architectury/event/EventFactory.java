// Stand-in for Architectury's EventFactory: invokers that call each listener in order; for
// EventResult events the first listener that interrupts ends the call. A new game start drops
// every listener.
package dev.architectury.event;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class EventFactory {
	private static final List<Event<?>> EVENTS = new ArrayList<>();

	@SafeVarargs
	public static <T> Event<T> createLoop(T... typeGetter) {
		return create(typeGetter.getClass().getComponentType(), false);
	}

	@SafeVarargs
	public static <T> Event<T> createEventResult(T... typeGetter) {
		return create(typeGetter.getClass().getComponentType(), true);
	}

	/**
	 * Architectury's EventFactory has no restart(); here it empties the listeners of every event
	 * this factory made.
	 */
	public static void restart() {
		EVENTS.forEach(Event::clearListeners);
	}

	@SuppressWarnings("unchecked")
	private static <T> Event<T> create(Class<?> type, boolean eventResult) {
		List<T> listeners = new ArrayList<>();
		T invoker = (T) Proxy.newProxyInstance(EventFactory.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class)
				return method.invoke(listeners, args);
			for (T listener : new ArrayList<>(listeners)) {
				Object result = call(method, listener, args);
				if (eventResult && ((EventResult) result).interruptsFurtherEvaluation())
					return result;
			}
			return eventResult ? EventResult.pass() : null;
		});
		Event<T> event = new Event<>() {
			@Override
			public T invoker() {
				return invoker;
			}

			@Override
			public void register(T listener) {
				listeners.add(listener);
			}

			@Override
			public void clearListeners() {
				listeners.clear();
			}
		};
		EVENTS.add(event);
		return event;
	}

	private static Object call(Method method, Object listener, Object[] args) throws Throwable {
		try {
			method.setAccessible(true);
			return method.invoke(listener, args);
		} catch (java.lang.reflect.InvocationTargetException exception) {
			throw exception.getCause();
		}
	}
}
