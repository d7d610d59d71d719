// Stand-in for GeckoLib 3's EntityModelData: the head angles handed to a model.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
	public float headPitch;
	public float netHeadYaw;
}
