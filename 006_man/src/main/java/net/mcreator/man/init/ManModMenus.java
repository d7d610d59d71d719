/*
 * Registers the single menu type for the cassette recorder GUI. IMenuTypeExtension.create makes a
 * menu type whose factory also receives the extra buffer sent when the menu is opened, so
 * CassetteRecorderGuiMenu::new must accept that buffer.
 */
package net.mcreator.man.init;

import net.mcreator.man.world.inventory.CassetteRecorderGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ManModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "man");
	public static final DeferredHolder<MenuType<?>, MenuType<CassetteRecorderGuiMenu>> CASSETTE_RECORDER_GUI = REGISTRY.register("cassette_recorder_gui",
			() -> IMenuTypeExtension.create(CassetteRecorderGuiMenu::new));
}
