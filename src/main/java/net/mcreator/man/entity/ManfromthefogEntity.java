/*
 * Defines a class_1588 subclass that keeps SHOOT, ANIMATION and TEXTURE values in field_6011 and
 * fills field_6201 with four class_1361 goals aimed at class_1657. It resists one damage source,
 * runs a tick procedure after each superclass tick and animates through two GeckoLib controllers.
 * animationprocedure is shared by both predicates: while it is "empty", the movement controller
 * loops attack or stare. Once it holds a clip name, the procedure controller plays that clip once
 * and clears it again.
 */
package net.mcreator.man.entity;

import net.mcreator.man.procedures.ManfromthefogOnEntityTickUpdate2Procedure;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1361;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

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

public class ManfromthefogEntity extends class_1588 implements IAnimatable {
	/**
	 * Keys are created against ManfromthefogEntity.class and receive their defaults in
	 * method_5693.
	 */
	public static final class_2940<Boolean> SHOOT = class_2945.method_12791(ManfromthefogEntity.class, class_2943.field_13323);
	public static final class_2940<String> ANIMATION = class_2945.method_12791(ManfromthefogEntity.class, class_2943.field_13326);
	public static final class_2940<String> TEXTURE = class_2945.method_12791(ManfromthefogEntity.class, class_2943.field_13326);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Pending one-shot clip name, where "empty" means none. movementPredicate stops while it holds
	 * anything else.
	 */
	public String animationprocedure = "empty";

	public ManfromthefogEntity(class_1299<ManfromthefogEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 0;
		this.method_5977(false);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		// getTexture returns "stalker" and getSyncedAnimation returns "undefined" until their
		// setters run.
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
		// All four goals share the same arguments, class_1657 and 200.0f, at 1 through 4. Each
		// method_6266 override only delegates to super, so they behave exactly like plain
		// class_1361 instances.
		this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 200.0f) {
			@Override
			public boolean method_6266() {
				return super.method_6266();
			}
		});
		this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 200.0f) {
			@Override
			public boolean method_6266() {
				return super.method_6266();
			}
		});
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 200.0f) {
			@Override
			public boolean method_6266() {
				return super.method_6266();
			}
		});
		this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 200.0f) {
			@Override
			public boolean method_6266() {
				return super.method_6266();
			}
		});
	}

	@Override
	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	@Override
	public class_3414 method_5994() {
		// Looked up by the id "man:lurk" in class_2378.field_11156, so that entry must exist in
		// the registry under this exact id.
		return class_2378.field_11156.method_10223(new class_2960("man:lurk"));
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		// ds is unused, so one sound entry serves every source.
		return class_2378.field_11156.method_10223(new class_2960("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_2378.field_11156.method_10223(new class_2960("entity.generic.death"));
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Only class_1282.field_5868 is refused, by identity. Every other source reaches the
		// superclass with amount unchanged.
		if (source == class_1282.field_5868) {
			return false;
		}
		return super.method_5643(source, amount);
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// The procedure runs after the superclass tick and receives field_6002 and the three
		// coordinates. method_18382 is called last.
		ManfromthefogOnEntityTickUpdate2Procedure.execute(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), this);
		this.method_18382();
	}

	@Override
	public class_4048 method_18377(class_4050 pose) {
		return super.method_18377(pose).method_18383(1f);
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		// Sets five class_5134 values on the builder from class_1308.method_26828(), reassigning
		// builder each time and returning the final one.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 10);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 7);
		builder = builder.method_26868(class_5134.field_23717, 16);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// With no pending clip, attack loops while method_6510() is true and the entity is moving.
		// Every other case, including method_6510() while standing still, loops stare.
		if (this.animationprocedure.equals("empty")) {
			if (this.method_6510() && event.isMoving()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("stare", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// A pending clip name stops this controller so that the procedure controller can play it.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		boolean loop = false;
		// loop is always false here, so this branch runs only if lastloop is already true.
		// Otherwise pending clips use PLAY_ONCE.
		if (!loop && this.lastloop) {
			this.lastloop = false;
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			event.getController().clearAnimationCache();
			return PlayState.STOP;
		}
		// Waits for the controller to report Stopped before starting the pending clip, so a name
		// written mid-clip is deferred.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			if (!loop) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// If the state still reads Stopped after setAnimation, the name resets to "empty"
				// and a reload is marked, which hands control back to movementPredicate.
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
		// field_6213 rises by one per call. Because the test is equality, method_5650 and
		// method_23883 run only on the call that makes it exactly 20.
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
		// Both controllers use 4.0f as the transition length, compared with 3.0f on
		// ManaggresiveEntity.
		data.addAnimationController(new AnimationController(this, "movement", 4.0f, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4.0f, this::procedurePredicate));
	}

	public AnimationFactory getFactory() {
		// Returns the factory created with GeckoLibUtil.createFactory(this) when the field was
		// initialised.
		return this.factory;
	}
}
