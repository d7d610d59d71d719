// Stand-in for Minecraft's class_1934 (GameMode): survival, adventure, creative, spectator.
package net.minecraft;

public enum class_1934 {
	field_9215, field_9216, field_9219, field_9220
}
