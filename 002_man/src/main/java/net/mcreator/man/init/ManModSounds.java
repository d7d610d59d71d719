/*
 * Creates the mod's sound events in a Forge DeferredRegister for the "man" namespace. Each entry
 * uses one string both as its registry name and as the ResourceLocation path of its SoundEvent.
 * The event's location is what sounds.json entries are matched against, so a rename has to change
 * both strings and the resource entry together.
 */
package net.mcreator.man.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "man");
	/**
	 * SPAWN_1 through SPAWN_5 are five separate events, matching the five spawn sounds that the
	 * spawn_sounds help text in ConfighelpcallProcedure describes.
	 */
	public static final RegistryObject<SoundEvent> SPAWN_1 = REGISTRY.register("spawn_1", () -> new SoundEvent(new ResourceLocation("man", "spawn_1")));
	public static final RegistryObject<SoundEvent> SPAWN_2 = REGISTRY.register("spawn_2", () -> new SoundEvent(new ResourceLocation("man", "spawn_2")));
	public static final RegistryObject<SoundEvent> SPAWN_3 = REGISTRY.register("spawn_3", () -> new SoundEvent(new ResourceLocation("man", "spawn_3")));
	/**
	 * A SoundEvent carries no looping flag, so SCREAM_LOOP and LOOP repeat only if the code that
	 * plays them asks for it.
	 */
	public static final RegistryObject<SoundEvent> SCREAM_LOOP = REGISTRY.register("scream_loop", () -> new SoundEvent(new ResourceLocation("man", "scream_loop")));
	public static final RegistryObject<SoundEvent> VANISH = REGISTRY.register("vanish", () -> new SoundEvent(new ResourceLocation("man", "vanish")));
	public static final RegistryObject<SoundEvent> LOOK = REGISTRY.register("look", () -> new SoundEvent(new ResourceLocation("man", "look")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> new SoundEvent(new ResourceLocation("man", "jumpscare")));
	public static final RegistryObject<SoundEvent> LOOP = REGISTRY.register("loop", () -> new SoundEvent(new ResourceLocation("man", "loop")));
	public static final RegistryObject<SoundEvent> SPAWN_4 = REGISTRY.register("spawn_4", () -> new SoundEvent(new ResourceLocation("man", "spawn_4")));
	public static final RegistryObject<SoundEvent> SPAWN_5 = REGISTRY.register("spawn_5", () -> new SoundEvent(new ResourceLocation("man", "spawn_5")));
	public static final RegistryObject<SoundEvent> FOREST_AMBIENT = REGISTRY.register("forest_ambient", () -> new SoundEvent(new ResourceLocation("man", "forest_ambient")));
	public static final RegistryObject<SoundEvent> WHITE_NOISE_PASSBY = REGISTRY.register("white_noise_passby", () -> new SoundEvent(new ResourceLocation("man", "white_noise_passby")));
	public static final RegistryObject<SoundEvent> LONG_RISER = REGISTRY.register("long_riser", () -> new SoundEvent(new ResourceLocation("man", "long_riser")));
	public static final RegistryObject<SoundEvent> RITUAL_ENTER = REGISTRY.register("ritual_enter", () -> new SoundEvent(new ResourceLocation("man", "ritual_enter")));
	public static final RegistryObject<SoundEvent> LONG_WHISPER = REGISTRY.register("long_whisper", () -> new SoundEvent(new ResourceLocation("man", "long_whisper")));
	public static final RegistryObject<SoundEvent> SHORT_WHISPER_1 = REGISTRY.register("short_whisper_1", () -> new SoundEvent(new ResourceLocation("man", "short_whisper_1")));
	public static final RegistryObject<SoundEvent> SHORT_WHISPER_2 = REGISTRY.register("short_whisper_2", () -> new SoundEvent(new ResourceLocation("man", "short_whisper_2")));
	/**
	 * This shares its name with the safety-instructions cassette item in ManModItems, but nothing
	 * in this registry links the two.
	 */
	public static final RegistryObject<SoundEvent> SAFETY_INSTRUCTIONS = REGISTRY.register("safety_instructions", () -> new SoundEvent(new ResourceLocation("man", "safety_instructions")));
	public static final RegistryObject<SoundEvent> RITUAL = REGISTRY.register("ritual", () -> new SoundEvent(new ResourceLocation("man", "ritual")));
}
