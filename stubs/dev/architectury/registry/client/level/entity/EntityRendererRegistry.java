// Stand-in for Architectury's EntityRendererRegistry: binds a registered type to its renderer factory.
package dev.architectury.registry.client.level.entity;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;

public class EntityRendererRegistry {
	public static <T extends class_1297> void register(Supplier<? extends class_1299<? extends T>> type, class_5617<T> factory) {
		class_5619.method_32173(type.get(), factory);
	}
}
