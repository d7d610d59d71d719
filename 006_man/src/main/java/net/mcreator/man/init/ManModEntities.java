/*
 * Registers the mod's four entity types through a deferred register and connects them to mod-bus
 * lifecycle events. During common setup each entity class runs its init, attribute creation gives
 * each type its attribute set, and spawn-placement registration adds a natural spawn rule for
 * mftfhang only. Every handler calls get() on the holders, so it relies on the registry having
 * been filled before these events fire.
 */
package net.mcreator.man.init;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.entity.ManfromthefogbackEntity;
import net.mcreator.man.entity.MftfhangEntity;
import net.mcreator.man.procedures.MftfhangNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ManModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "man");
	/**
	 * clientTrackingRange is given in chunks, updateInterval(3) sends position updates every 3
	 * ticks, and sized gives the hitbox width and height in blocks, here 0.6 by 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ManfromthefogEntity>> MANFROMTHEFOG = register("manfromthefog",
			EntityType.Builder.<ManfromthefogEntity>of(ManfromthefogEntity::new, MobCategory.MONSTER).clientTrackingRange(64)

					.updateInterval(3).sized(0.6f, 3f));
	/**
	 * This type has a much longer tracking range (200 against 64), is fire immune and has a small
	 * 0.5 by 0.9 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ManaggresiveEntity>> MANAGGRESIVE = register("managgresive",
			EntityType.Builder.<ManaggresiveEntity>of(ManaggresiveEntity::new, MobCategory.MONSTER).clientTrackingRange(200)

					.updateInterval(3).fireImmune().sized(0.5f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<ManfromthefogbackEntity>> MANFROMTHEFOGBACK = register("manfromthefogback",
			EntityType.Builder.<ManfromthefogbackEntity>of(ManfromthefogbackEntity::new, MobCategory.MONSTER).clientTrackingRange(64)

					.updateInterval(3).sized(0.6f, 3f));
	/**
	 * The AMBIENT category counts this type toward the ambient mob cap rather than the monster
	 * cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MftfhangEntity>> MFTFHANG = register("mftfhang",
			EntityType.Builder.<MftfhangEntity>of(MftfhangEntity::new, MobCategory.AMBIENT).clientTrackingRange(64)

					.updateInterval(3).sized(0.6f, 1f));

	/**
	 * build runs inside the supplier, so each EntityType is created only when the register fires,
	 * and the same name serves as both the registry path and the build id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run in parallel, so enqueueWork moves the four init calls onto the main
		// thread, where they run one after another.
		event.enqueueWork(() -> {
			ManfromthefogEntity.init();
			ManaggresiveEntity.init();
			ManfromthefogbackEntity.init();
			MftfhangEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// The placement uses no placement restriction and spawns at the
		// motion-blocking-without-leaves surface; the spawn procedure alone decides each attempt
		// from the block coordinates. REPLACE replaces any rule already registered for this type
		// instead of combining with it.
		event.register(MFTFHANG.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return (MftfhangNaturalEntitySpawningConditionProcedure.execute(world, x, y, z));
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type registered above needs an attribute set here; the four put calls match the
		// four types one for one.
		event.put(MANFROMTHEFOG.get(), ManfromthefogEntity.createAttributes().build());
		event.put(MANAGGRESIVE.get(), ManaggresiveEntity.createAttributes().build());
		event.put(MANFROMTHEFOGBACK.get(), ManfromthefogbackEntity.createAttributes().build());
		event.put(MFTFHANG.get(), MftfhangEntity.createAttributes().build());
	}
}
