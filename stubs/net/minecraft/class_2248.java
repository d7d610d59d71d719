// Stand-in for Minecraft's class_2248 (Block): an id, an opacity flag and the block tags it carries.
package net.minecraft;

import java.util.Set;

public class class_2248 {
	private final class_2960 id;
	private final boolean opaque;
	private final Set<class_2960> tags;
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(String id, boolean opaque, String... tags) {
		this.id = new class_2960(id);
		this.opaque = opaque;
		this.tags = Set.of(tags).stream().map(class_2960::new).collect(java.util.stream.Collectors.toSet());
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	boolean isOpaque() {
		return opaque;
	}

	boolean isIn(class_2960 tag) {
		return tags.contains(tag);
	}

	/** Drops what the block at pos holds: the stand-in prints it. */
	public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
		if (!state.method_26215())
			net.minecraft.client.main.Main.print("drops " + state.method_26204() + " at " + pos);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
