/*
 * Defines a class_1588 subclass that stores SHOOT, ANIMATION and TEXTURE values in field_6011,
 * sets up its goals and filters incoming damage sources. It hands spawn and per-tick work to the
 * Managgresive procedures and animates through two GeckoLib controllers. The public
 * animationprocedure string links the two controllers. While it is "empty", the movement
 * controller picks a looping clip from the entity's state. Once a clip name is written to it, the
 * movement controller stops and the procedure controller plays that clip once before clearing the
 * name back to "empty".
 */
package net.mcreator.man.entity;

import net.mcreator.man.init.ManModItems;
import net.mcreator.man.procedures.ManaggresiveOnEntityTickUpdateProcedure;
import net.mcreator.man.procedures.ManaggresiveOnInitialEntitySpawnProcedure;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1315;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class ManaggresiveEntity extends class_1588 implements IAnimatable {
	/**
	 * Each key is created against ManaggresiveEntity.class and gets its starting value in
	 * method_5693. SHOOT holds a Boolean, while ANIMATION and TEXTURE hold strings.
	 */
	public static final class_2940<Boolean> SHOOT = class_2945.method_12791(ManaggresiveEntity.class, class_2943.field_13323);
	public static final class_2940<String> ANIMATION = class_2945.method_12791(ManaggresiveEntity.class, class_2943.field_13326);
	public static final class_2940<String> TEXTURE = class_2945.method_12791(ManaggresiveEntity.class, class_2943.field_13326);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Names a one-shot clip for the procedure controller. "empty" is the sentinel for none, and
	 * both predicates compare against that exact string.
	 */
	public String animationprocedure = "empty";

	public ManaggresiveEntity(class_1299<ManaggresiveEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 0;
		this.method_5977(false);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		// Sets the defaults: getTexture returns "stalker" and getSyncedAnimation returns
		// "undefined" until the matching setter writes a new value.
		this.field_6011.method_12784(SHOOT, false);
		this.field_6011.method_12784(ANIMATION, "undefined");
		this.field_6011.method_12784(TEXTURE, "stalker");
	}

	public void setTexture(String texture) {
		this.field_6011.method_12778(TEXTURE, texture);
	}

	public String getTexture() {
		return this.field_6011.method_12789(TEXTURE);
	}

	public class_2596<?> method_18002() {
		return new class_2604(this);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Two goals go into field_6185 and one into field_6201. The empty Class array passed to
		// class_1399 adds no extra classes.
		this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
		this.field_6185.method_6277(2, new class_1400(this, class_1657.class, false, false));
		this.field_6201.method_6277(3, new class_1366(this, 1.55, true) {
			@Override
			protected double method_6289(class_1309 target) {
				// Returns this entity's method_17681() squared plus the target's method_17681().
				// For example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.field_6503.method_17681() * this.field_6503.method_17681() + target.method_17681();
			}
		});
	}

	@Override
	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	@Override
	protected void method_6099(class_1282 source, int looting, boolean recentlyHitIn) {
		super.method_6099(source, looting, recentlyHitIn);
		// Runs after the superclass so that its own handling happens first. It then passes one new
		// class_1799 of ManModItems.TEAROFTHEMAN to method_5775.
		this.method_5775(new class_1799(ManModItems.TEAROFTHEMAN.get()));
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		// The ds argument is ignored, so every source yields the same entry, looked up by id in
		// class_2378.field_11156.
		return class_2378.field_11156.method_10223(new class_2960("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_2378.field_11156.method_10223(new class_2960("entity.generic.death"));
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Each listed check returns false before the superclass is reached, so amount is discarded
		// for these sources. The first two checks test the class of source.method_5526(), and a
		// null value from it fails instanceof and moves on. The trident check matches the id
		// string from method_5525(). The remaining checks compare by identity against class_1282
		// constants.
		if (source.method_5526() instanceof class_1686) {
			return false;
		}
		if (source.method_5526() instanceof class_1295) {
			return false;
		}
		if (source == class_1282.field_5868) {
			return false;
		}
		if (source == class_1282.field_5848) {
			return false;
		}
		if (source == class_1282.field_5859) {
			return false;
		}
		if (source == class_1282.field_5861) {
			return false;
		}
		if (source.method_5525().equals("trident")) {
			return false;
		}
		if (source == class_1282.field_5865) {
			return false;
		}
		if (source == class_1282.field_5856) {
			return false;
		}
		// Every other source is passed unchanged to the superclass, and its result is returned.
		return super.method_5643(source, amount);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 livingdata, @Nullable class_2487 dataTag) {
		// The superclass result is captured first and returned untouched. The spawn procedure runs
		// after the superclass work and cannot change what is returned.
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata, dataTag);
		ManaggresiveOnInitialEntitySpawnProcedure.execute(world, this.method_23317(), this.method_23318(), this.method_23321(), this);
		return retval;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// Runs the tick procedure after the superclass tick, passing field_6002 and the entity's
		// three coordinates. It then calls method_18382.
		ManaggresiveOnEntityTickUpdateProcedure.execute(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), this);
		this.method_18382();
	}

	@Override
	public class_4048 method_18377(class_4050 pose) {
		return super.method_18377(pose).method_18383(1f);
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from class_1308.method_26828() and sets six class_5134 values in turn. builder is
		// reassigned on each call, and the final one is returned.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.35);
		builder = builder.method_26868(class_5134.field_23716, 300);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 15);
		builder = builder.method_26868(class_5134.field_23717, 200);
		builder = builder.method_26868(class_5134.field_23718, 0.7);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Gives way to the procedure controller: whenever a clip name is pending, this controller
		// stops.
		if (!this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		} else {
			// The state-based branch is taken when the entity is idle or when method_6510() is
			// true. Idle means not moving with limb swing strictly between -0.15 and 0.15, so 0.1
			// qualifies and 0.15 does not. Otherwise control falls through to crawl_2.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.method_6510()) {
				// The checks run in order and the first match wins: method_5816 outranks
				// method_5715, which outranks method_5624. Reordering them changes which clip
				// plays when several are true.
				if (this.method_5816()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("swim", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.method_5715()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("crawl", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.method_5624()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("climb", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				// Can only be true through method_6510(), because the idle half of the condition
				// requires not moving. A moving entity with method_6510() true gets crawl_2
				// instead of stare.
				if (this.method_6510() && event.isMoving()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("crawl_2", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				event.getController().setAnimation(new AnimationBuilder().addAnimation("stare", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			// A moving entity with method_6510() false ends up here, so crawl_2 also serves as the
			// walking loop.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("crawl_2", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// loop is fixed at false, so a pending clip always takes the PLAY_ONCE path below.
		boolean loop = false;
		if (!loop && this.lastloop) {
			this.lastloop = false;
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			event.getController().clearAnimationCache();
			return PlayState.STOP;
		}
		// Starts a pending clip only while this controller reports Stopped, so a name set during
		// playback waits for the current clip to end.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			if (!loop) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// Whenever the state still reads Stopped after setAnimation, the name is cleared
				// to "empty" and markNeedsReload is called. This lets movementPredicate take over
				// again.
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					this.animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			} else {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
				this.lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void method_6108() {
		// Each call increments field_6213. The equality test fires only on the call where the
		// count reaches exactly 20, running method_5650 with field_26998 and then method_23883.
		++this.field_6213;
		if (this.field_6213 == 20) {
			this.method_5650(class_1297.class_5529.field_26998);
			this.method_23883();
		}
	}

	public String getSyncedAnimation() {
		return this.field_6011.method_12789(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.field_6011.method_12778(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// movementPredicate drives "movement" and procedurePredicate drives "procedure". Both
		// controllers get 3.0f as their AnimationController transition length.
		data.addAnimationController(new AnimationController(this, "movement", 3.0f, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 3.0f, this::procedurePredicate));
	}

	public AnimationFactory getFactory() {
		// Returns the factory built at construction with GeckoLibUtil.createFactory(this), from
		// which GeckoLib reads this entity's animation state.
		return this.factory;
	}
}
