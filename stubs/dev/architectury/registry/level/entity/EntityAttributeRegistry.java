// Stand-in for Architectury's EntityAttributeRegistry: binds a registered type to its attributes.
package dev.architectury.registry.level.entity;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

public class EntityAttributeRegistry {
	public static void register(Supplier<? extends class_1299<? extends class_1309>> type, Supplier<class_5132.class_5133> attribute) {
		class_5135.register(type.get(), attribute.get().method_26866());
	}
}
