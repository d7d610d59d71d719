/*
 * Declares the mod's sound events through one deferred register under the "man" namespace. Each
 * public holder pairs a registry name with a supplier that builds a variable-range sound event
 * whose id uses the same path, so each holder resolves to the event named "man:<path>". That only
 * happens once the register has been attached to the mod event bus and registration has run. Other
 * code reaches a sound through its holder's get(), which works only after that point.
 */
package net.mcreator.man.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ManModSounds {
	/**
	 * Holds every entry below until registration fires. Its namespace must match the one passed to
	 * each ResourceLocation, or the registry key and the event's own location would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "man");
	/**
	 * The supplier is not run when the field initializes; it runs during registration. A
	 * variable-range event scales how far it is heard with the play volume instead of using a
	 * fixed distance. For example, volume 2.0 gives a range of 32 blocks, while any volume up to
	 * 1.0 keeps the default 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPAWN_1 = REGISTRY.register("spawn_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "spawn_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPAWN_2 = REGISTRY.register("spawn_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "spawn_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPAWN_3 = REGISTRY.register("spawn_3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "spawn_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCREAM_LOOP = REGISTRY.register("scream_loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "scream_loop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VANISH = REGISTRY.register("vanish", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "vanish")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOOK = REGISTRY.register("look", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "look")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "jumpscare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOOP = REGISTRY.register("loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "loop")));
	/**
	 * The order of register calls does not affect lookups, which go by name, so SPAWN_4 and
	 * SPAWN_5 can follow LOOP. Each name must still be unique within this register, because a
	 * duplicate name is rejected when register is called.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPAWN_4 = REGISTRY.register("spawn_4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "spawn_4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPAWN_5 = REGISTRY.register("spawn_5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "spawn_5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FOREST_AMBIENT = REGISTRY.register("forest_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "forest_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHITE_NOISE_PASSBY = REGISTRY.register("white_noise_passby", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "white_noise_passby")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LONG_RISER = REGISTRY.register("long_riser", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "long_riser")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RITUAL_ENTER = REGISTRY.register("ritual_enter", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "ritual_enter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LONG_WHISPER = REGISTRY.register("long_whisper", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "long_whisper")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_WHISPER_1 = REGISTRY.register("short_whisper_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "short_whisper_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHORT_WHISPER_2 = REGISTRY.register("short_whisper_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "short_whisper_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAFETY_INSTRUCTIONS = REGISTRY.register("safety_instructions", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "safety_instructions")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RITUAL = REGISTRY.register("ritual", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("man", "ritual")));
}
