// Stand-in for Minecraft's class_1792 (Item) and its settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	@Override
	public String toString() {
		class_2960 id = class_2378.field_11142.method_10221(this);
		return id == null ? super.toString() : id.toString();
	}

	/**
	 * Each setting is ignored and hands back the same settings in this stub, while Minecraft
	 * records them for the item.
	 */
	public static class class_1793 {
		public class_1793 method_7892(class_1761 group) {
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_24359() {
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}
	}
}
