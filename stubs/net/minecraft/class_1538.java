// Stand-in for Minecraft's class_1538 (LightningEntity): a bolt that may be cosmetic.
package net.minecraft;

public class class_1538 extends class_1297 {
	private boolean cosmetic;

	public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
		super(type, world);
	}

	public void method_29495(class_243 pos) {
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public void method_29498(boolean cosmetic) {
		this.cosmetic = cosmetic;
	}

	@Override
	public String toString() {
		return super.toString() + (cosmetic ? " (cosmetic)" : "");
	}
}
