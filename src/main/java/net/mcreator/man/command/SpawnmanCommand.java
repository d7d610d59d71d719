/*
 * Registers spawnman for permission level 4, which calls ManfromthefogOnEntityTickUpdateProcedure
 * with the source's world, position and entity.
 */
package net.mcreator.man.command;

import com.gitlab.talbenex.minecraft.man.fabric.FakePlayerFactory;
import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.man.procedures.ManfromthefogOnEntityTickUpdateProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class SpawnmanCommand {
    public static void registerCommand(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("spawnman").requires(s -> s.method_9259(4)).executes(arguments -> {
            class_3218 world = arguments.getSource().method_9225();
            // The coordinates come from the command source's position, not the entity. A run
            // through /execute positioned 10 64 -5 passes 10, 64, -5 even when a player issues it.
            double x = arguments.getSource().method_9222().method_10216();
            double y = arguments.getSource().method_9222().method_10214();
            double z = arguments.getSource().method_9222().method_10215();
            class_1297 entity = arguments.getSource().method_9228();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            ManfromthefogOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
            return 0;
        }));
    }
}
