/*
 * Registers a bare creeping literal that only command sources with permission level 3 or above can
 * use.
 */
package net.mcreator.man.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class CreepingcommandCommand {
    public static void registerCommand(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("creeping").requires(s -> s.method_9259(3)));
    }
}
