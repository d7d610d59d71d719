// Stand-in for Brigadier's CommandDispatcher: parses the typed literal, checks its requirement and
// runs its command; what it cannot run, it refuses.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A second registration of the same literal replaces the first here, whereas Brigadier
		// merges nodes of the same name.
		literals.put(command.getLiteral(), command);
	}

	public boolean knows(String literal) {
		return literals.containsKey(literal);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Only a single word can run: any further word is refused with "Incorrect argument for
		// command", unlike Brigadier, which parses argument nodes after a literal.
		String[] words = input.trim().split(" +");
		LiteralArgumentBuilder<S> node = literals.get(words[0]);
		if (node == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command");
		if (words.length > 1)
			throw new CommandSyntaxException("Incorrect argument for command");
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
