// Stand-in for Minecraft's class_7157 (CommandRegistryAccess).
package net.minecraft;

public class class_7157 {
}
