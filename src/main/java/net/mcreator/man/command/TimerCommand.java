/*
 * Registers timer for permission level 4, passing the server world and the executing entity to
 * TimercommandProcedure.
 */
package net.mcreator.man.command;

import com.gitlab.talbenex.minecraft.man.fabric.FakePlayerFactory;
import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.man.procedures.TimercommandProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class TimerCommand {
    public static void registerCommand(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("timer").requires(s -> s.method_9259(4)).executes(arguments -> {
            class_3218 world = arguments.getSource().method_9225();
            class_1297 entity = arguments.getSource().method_9228();
            // Console and other sources without an entity get whatever
            // FakePlayerFactory.getMinecraft returns for this world, so the procedure is not
            // handed the source's null entity.
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            TimercommandProcedure.execute(world, entity);
            return 0;
        }));
    }
}
