// Stand-in for Minecraft's class_5944 (ShaderProgram).
package net.minecraft;

public class class_5944 {
}
