// Stand-in for Architectury's EventResult: pass on, or stop the other listeners with a value.
package dev.architectury.event;

public final class EventResult {
	private static final EventResult PASS = new EventResult(false, null);
	private final boolean interrupt;
	private final Boolean value;

	private EventResult(boolean interrupt, Boolean value) {
		this.interrupt = interrupt;
		this.value = value;
	}

	public static EventResult pass() {
		return PASS;
	}

	public boolean interruptsFurtherEvaluation() {
		return interrupt;
	}

	public boolean isFalse() {
		return Boolean.FALSE.equals(value);
	}
}
