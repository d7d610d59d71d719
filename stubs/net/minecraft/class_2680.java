// Stand-in for Minecraft's class_2680 (BlockState): the one state of a block.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public boolean method_26225() {
		return block.isOpaque();
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return block.isIn(tag.id());
	}
}
