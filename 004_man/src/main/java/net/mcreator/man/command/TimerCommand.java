/*
 * Registers a "/man" command tree that only sources with permission level 4 can use. Its leaves
 * hand off to procedure classes: spawn, config and members at the top level, and timer,
 * jumpscare_screen, sanity, reset_timer and activate under debug. Each handler takes the level
 * from the command source and, where the procedure needs them, the source position or entity, and
 * passes them on. When the source has no entity, a Forge fake player stands in on server levels.
 */
package net.mcreator.man.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.man.procedures.ActivatecommandProcedure;
import net.mcreator.man.procedures.ConfighelpcallProcedure;
import net.mcreator.man.procedures.JumpscareoverlaycommandProcedure;
import net.mcreator.man.procedures.MembersProcedure;
import net.mcreator.man.procedures.ResettimerpProcedure;
import net.mcreator.man.procedures.Sanity0Procedure;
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
		event.getDispatcher()
				.register(Commands.m_82127_("man").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("spawn").executes(arguments -> {
					// The source position is split into three doubles because the procedure takes
					// separate coordinates.
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// The fallback is made only on a ServerLevel; on any other level the entity
					// stays null and the procedure receives null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					SpawnmancommandProcedure.execute(world, x, y, z, entity);
					// Returning 0 reports no successes to Brigadier, whatever the procedure did;
					// every handler here does the same.
					return 0;
				}))
				.then(Commands.m_82127_("config").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					ConfighelpcallProcedure.execute(entity);
					return 0;
				}))
				.then(Commands.m_82127_("members").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					MembersProcedure.execute(world, x, y, z);
					return 0;
				}))
				.then(Commands.m_82127_("debug")
						.then(Commands.m_82127_("timer").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							TimercommandProcedure.execute(world, entity);
							return 0;
						}))
						.then(Commands.m_82127_("jumpscare_screen").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							JumpscareoverlaycommandProcedure.execute(world);
							return 0;
						}))
						.then(Commands.m_82127_("sanity").then(Commands.m_82129_("sanity_number", DoubleArgumentType.doubleArg(0, 1000)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Sanity0Procedure.execute(arguments, entity);
							return 0;
						})))
						.then(Commands.m_82127_("reset_timer").executes(arguments -> {
							// Only the level is passed, so this action does not depend on which
							// entity ran the command.
							Level world = arguments.getSource().getUnsidedLevel();
							ResettimerpProcedure.execute(world);
							return 0;
						}))
						.then(Commands.m_82127_("activate").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							ActivatecommandProcedure.execute(world);
							return 0;
						}))));
	}
}
