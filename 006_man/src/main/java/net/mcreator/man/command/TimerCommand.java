/*
 * Registers the /man command tree when Forge fires the command registration event. /man spawn
 * passes the source's level, position and entity to the spawn procedure. /man debug holds the
 * timer, jumpscare_screen and reset_timer leaves, and each leaf calls one procedure. Every
 * executor returns 0.
 */
package net.mcreator.man.command;

import net.mcreator.man.procedures.JumpscareoverlaycommandProcedure;
import net.mcreator.man.procedures.ResettimerpProcedure;
import net.mcreator.man.procedures.SpawnmancommandProcedure;
import net.mcreator.man.procedures.TimercommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check passes only when m_6761_(4) is true for the source, and it guards
		// every subcommand beneath man.
		event.getDispatcher().register(Commands.m_82127_("man").requires(s -> s.m_6761_(4)).then((Commands.m_82127_("spawn")).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets a Forge fake player when the level is a ServerLevel;
			// otherwise the entity stays null and is passed on as null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SpawnmancommandProcedure.execute(world, x, y, z, entity);
			return 0;
		})).then(Commands.m_82127_("debug").then(Commands.m_82127_("timer").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Only the level and entity are passed.
			TimercommandProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("jumpscare_screen").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			JumpscareoverlaycommandProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("reset_timer").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			ResettimerpProcedure.execute(world);
			return 0;
		}))));
	}
}
