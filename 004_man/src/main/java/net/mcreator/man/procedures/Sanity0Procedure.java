/*
 * Stores the command's sanity_number argument in the entity's player-variables capability and
 * syncs it. A null entity returns early, and an entity without the capability is unchanged because
 * ifPresent skips the lambda.
 */
package net.mcreator.man.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class Sanity0Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Held in an effectively final local so the lambda can capture it; any double, negatives
		// included, is stored as given.
		double _setval = DoubleArgumentType.getDouble(arguments, "sanity_number");
		entity.getCapability(ManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sanity = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
