// Stand-in for Minecraft's class_310 (MinecraftClient): the local player, the client world, the
// open screen, and the client tick with Fabric's END_WORLD_TICK and a render of the open screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_437 field_1755;
	public boolean paused;
	private final class_634 networkHandler = new class_634();

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_634 method_1562() {
		return networkHandler;
	}

	public boolean method_1493() {
		return paused;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, 427, 240);
	}

	/** One client tick, then one frame of the open screen. */
	public void method_1574() {
		if (field_1687 != null)
			ClientTickEvents.END_WORLD_TICK.invoker().onEndTick(field_1687);
		if (field_1755 != null)
			ScreenEvents.afterRender(field_1755).invoker().afterRender(field_1755, new class_332(), 0, 0, 1f);
	}
}
