// Stand-in for Minecraft's class_418 (DeathScreen).
package net.minecraft;

public class class_418 extends class_437 {
	public class_418(class_2561 message, boolean hardcore) {
	}
}
