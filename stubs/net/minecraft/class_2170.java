// Stand-in for Minecraft's class_2170 (CommandManager): runs the commands registered with its
// dispatcher; the game's own commands are not rebuilt, so any other command is printed.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Main;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public CommandDispatcher<class_2168> method_9235() {
		return dispatcher;
	}

	public int method_44252(class_2168 source, String command) {
		String input = command.startsWith("/") ? command.substring(1) : command;
		if (!dispatcher.knows(input.split(" ")[0])) {
			Main.print("command " + input);
			return 0;
		}
		try {
			return dispatcher.execute(input, source);
		} catch (CommandSyntaxException exception) {
			source.method_9213(class_2561.method_43470(exception.getMessage()));
			return 0;
		}
	}

	public enum class_5364 {
		field_25419, field_25420, field_25421
	}
}
