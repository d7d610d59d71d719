// Stand-in for Minecraft's class_6880 (RegistryEntry): a registered value with its id and tags.
package net.minecraft;

import java.util.Set;

public class class_6880<T> {
	private final class_2960 id;
	private final Set<class_2960> tags;

	public class_6880(class_2960 id, Set<class_2960> tags) {
		this.id = id;
		this.tags = tags;
	}

	public boolean method_40220(class_6862<T> tag) {
		return tags.contains(tag.id());
	}

	public boolean method_40226(class_2960 id) {
		return this.id.equals(id);
	}
}
