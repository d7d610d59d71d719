// Stand-in for GeckoLib 3's IBone: a model bone's rotation.
package software.bernie.geckolib3.core.processor;

public interface IBone {
	void setRotationX(float value);

	void setRotationY(float value);

	float getRotationX();

	float getRotationY();
}
