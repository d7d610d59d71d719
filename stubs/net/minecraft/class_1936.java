// Stand-in for Minecraft's class_1936 (WorldAccess): the world calls the mod makes through it.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 {
	<T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

	class_6880<class_1959> method_23753(class_2338 pos);

	class_5819 method_8409();

	class_1266 method_8404(class_2338 pos);

	boolean method_8649(class_1297 entity);

	class_2680 method_8320(class_2338 pos);

	class_3610 method_8316(class_2338 pos);

	boolean method_22352(class_2338 pos, boolean drop);
}
