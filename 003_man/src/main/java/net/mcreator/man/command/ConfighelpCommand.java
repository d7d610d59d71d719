/*
 * Registers the config_help command when commands are registered; only sources passing the
 * m_6761_(4) requirement can run it, and it hands the source's entity to ConfighelpcallProcedure,
 * which prints the config key descriptions.
 */
package net.mcreator.man.command;

import net.mcreator.man.procedures.ConfighelpcallProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConfighelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("config_help").requires(s -> s.m_6761_(4)).executes(arguments -> {
			ServerLevel _level = arguments.getSource().m_81372_();

			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a Forge fake player, so the procedure is still handed
			// an entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(_level);
			ConfighelpcallProcedure.execute(entity);
			return 0;
		}));
	}
}
