// Stand-in for Minecraft's class_437 (Screen): a size, set when the screen is opened, which fires
// Fabric's ScreenEvents.AFTER_INIT.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public abstract class class_437 {
	public int field_22789;
	public int field_22790;

	public void method_25423(class_310 client, int width, int height) {
		this.field_22789 = width;
		this.field_22790 = height;
		ScreenEvents.AFTER_INIT.invoker().afterInit(client, this, width, height);
	}
}
