/*
 * Sets the mod up on the common side when the loader calls onInitialize. It constructs ManMod,
 * then runs the init methods of the animation factory, entities, variables and ten procedures, in
 * the order written. The five commands are not added here. They are added inside a listener that
 * the game invokes with each command dispatcher it builds, so the same registrations repeat for
 * every dispatcher passed in.
 */
package com.gitlab.talbenex.minecraft.man;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.man.ManMod;
import net.mcreator.man.command.ConfighelpCommand;
import net.mcreator.man.command.CreepingcommandCommand;
import net.mcreator.man.command.ResettimerCommand;
import net.mcreator.man.command.SpawnmanCommand;
import net.mcreator.man.command.TimerCommand;
import net.mcreator.man.init.EntityAnimationFactory;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.mcreator.man.procedures.CreateconfigProcedure;
import net.mcreator.man.procedures.CreepingProcedure;
import net.mcreator.man.procedures.EventsleepingProcedure;
import net.mcreator.man.procedures.JumpscareDisplayOverlayIngameProcedure;
import net.mcreator.man.procedures.JumpscareoverlayProcedure;
import net.mcreator.man.procedures.LookProcedure;
import net.mcreator.man.procedures.ManaggresiveOnInitialEntitySpawnProcedure;
import net.mcreator.man.procedures.NosleepProcedure;
import net.mcreator.man.procedures.TimerglobalProcedure;
import net.mcreator.man.procedures.WorldcreatedProcedure;

public class TheManFromTheFog implements ModInitializer {
    @Override
    public void onInitialize() {
        // The instance is not kept, so only what the ManMod constructor does while it runs has any
        // effect.
        new ManMod();

        EntityAnimationFactory.init();
        ManModEntities.init();
        ManModVariables.init();

        CreateconfigProcedure.init();
        CreepingProcedure.init();
        EventsleepingProcedure.init();
        JumpscareDisplayOverlayIngameProcedure.init();
        JumpscareoverlayProcedure.init();
        LookProcedure.init();
        ManaggresiveOnInitialEntitySpawnProcedure.init();
        NosleepProcedure.init();
        TimerglobalProcedure.init();
        WorldcreatedProcedure.init();

        // Each dispatcher given to this listener gets all five literals registered on it;
        // registryAccess and environment are ignored.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            ConfighelpCommand.registerCommand(dispatcher);
            CreepingcommandCommand.registerCommand(dispatcher);
            ResettimerCommand.registerCommand(dispatcher);
            SpawnmanCommand.registerCommand(dispatcher);
            TimerCommand.registerCommand(dispatcher);
        });
    }
}
