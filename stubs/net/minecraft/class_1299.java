// Stand-in for Minecraft's class_1299 (EntityType): a factory with a spawn group and hitbox size.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = vanilla("lightning_bolt", class_1538::new, 0f, 0f);
	/**
	 * These types have a null factory here, so method_5883 throws for them; in the game only the
	 * player's factory builds nothing, and it returns null.
	 */
	public static final class_1299<class_1657> field_6097 = vanilla("player", null, 0.6f, 1.8f);
	public static final class_1299<class_1542> field_6052 = vanilla("item", null, 0.25f, 0.25f);
	public static final class_1299<class_1686> field_6045 = vanilla("potion", null, 0.25f, 0.25f);
	public static final class_1299<class_1295> field_6083 = vanilla("area_effect_cloud", null, 6f, 0.5f);
	private final class_4049<T> factory;
	private final class_4048 dimensions;

	private class_1299(class_4049<T> factory, class_4048 dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, float width, float height) {
		return class_2378.method_10230(class_2378.field_11145, new class_2960(id), new class_1299<>(factory, new class_4048(width, height)));
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public class_4048 method_18386() {
		return dimensions;
	}

	@Override
	public String toString() {
		class_2960 id = class_2378.field_11145.method_10221(this);
		return id == null ? "unregistered entity type" : id.toString();
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private class_4048 dimensions = new class_4048(0.6f, 1.8f);

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory);
		}

		/**
		 * Tracking range, tick interval and fire immunity are dropped in this stub; the game's
		 * builder keeps them for the type.
		 */
		public class_1300<T> method_27299(int maxTrackingRange) {
			return this;
		}

		public class_1300<T> method_27300(int trackingTickInterval) {
			return this;
		}

		public class_1300<T> method_19947() {
			return this;
		}

		public class_1300<T> method_17687(float width, float height) {
			this.dimensions = new class_4048(width, height);
			return this;
		}

		public class_1299<T> method_5905(String id) {
			return new class_1299<>(factory, dimensions);
		}
	}
}
