/*
 * Registers the config_help command, which passes the executing entity to ConfighelpcallProcedure.
 */
package net.mcreator.man.command;

import com.gitlab.talbenex.minecraft.man.fabric.FakePlayerFactory;
import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.man.procedures.ConfighelpcallProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class ConfighelpCommand {
    public static void registerCommand(CommandDispatcher<class_2168> dispatcher) {
        // Only sources with permission level 4 can run it. The handler returns 0, which is the
        // result value Brigadier reports, for example to /execute store.
        dispatcher.register(class_2170.method_9247("config_help").requires(s -> s.method_9259(4)).executes(arguments -> {
            class_3218 world = arguments.getSource().method_9225();
            class_1297 entity = arguments.getSource().method_9228();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            ConfighelpcallProcedure.execute(entity);
            return 0;
        }));
    }
}
