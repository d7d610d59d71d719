// Stand-in for Minecraft's class_2165 (CommandOutput): where a command's messages go.
package net.minecraft;

public interface class_2165 {
	class_2165 field_17395 = message -> {
	};

	void method_9203(class_2561 message);
}
