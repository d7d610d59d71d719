/*
 * Registers reset_timer for permission level 4 and hands only the executing server world to
 * ResettimerpProcedure. Unlike the entity-based commands, it needs no fallback entity.
 */
package net.mcreator.man.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.man.procedures.ResettimerpProcedure;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class ResettimerCommand {
    public static void registerCommand(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("reset_timer").requires(s -> s.method_9259(4)).executes(arguments -> {
            class_3218 world = arguments.getSource().method_9225();
            ResettimerpProcedure.execute(world);
            return 0;
        }));
    }
}
