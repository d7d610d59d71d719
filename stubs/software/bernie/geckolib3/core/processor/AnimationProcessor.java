// Stand-in for GeckoLib 3's AnimationProcessor: the bones of the loaded model, by name.
package software.bernie.geckolib3.core.processor;

import java.util.HashMap;
import java.util.Map;

public class AnimationProcessor {
	private final Map<String, IBone> bones = new HashMap<>();

	public IBone getBone(String boneName) {
		return bones.get(boneName);
	}

	public void registerBone(String boneName) {
		// Bones made here hold only X and Y rotation, unlike GeckoLib's bones, which also carry Z
		// rotation, position and scale.
		bones.computeIfAbsent(boneName, name -> new IBone() {
			private float rotationX;
			private float rotationY;

			@Override
			public void setRotationX(float value) {
				rotationX = value;
			}

			@Override
			public void setRotationY(float value) {
				rotationY = value;
			}

			@Override
			public float getRotationX() {
				return rotationX;
			}

			@Override
			public float getRotationY() {
				return rotationY;
			}
		});
	}
}
