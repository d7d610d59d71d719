// Stand-in for GeckoLib 3's GeoEntityRenderer: a frame runs the model's animation step, then asks
// the buffers for the entity's own render layer and runs each layer; nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public abstract class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(class_5617.class_5618 context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	public class_2960 getTextureLocation(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	public class_1921 getRenderType(T animatable, float partialTicks, class_4587 poseStack, class_4597 bufferSource, class_4588 buffer, int packedLight, class_2960 texture) {
		return class_1921.method_23580(texture);
	}

	protected float getDeathMaxRotation(T entity) {
		return 90f;
	}

	public void method_3936(T entity, float yaw, float partialTicks, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(entity));
		double speed = Math.hypot(entity.method_18798().method_10216(), entity.method_18798().method_10215());
		// limbSwingAmount is four times the hypot of the two method_18798 components, capped at 1,
		// where GeckoLib reads the entity's limb animation; a hypot of 0.03 gives 0.12, under the
		// 0.15 moving threshold.
		float limbSwingAmount = (float) Math.min(1.0, speed * 4.0);
		EntityModelData modelData = new EntityModelData();
		modelData.headPitch = entity.method_36455();
		// Taken straight from method_36454, while GeckoLib passes the head's yaw minus the body's.
		modelData.netHeadYaw = entity.method_36454();
		AnimationEvent<T> event = new AnimationEvent<>(entity, 0, limbSwingAmount, partialTicks, !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F), List.of(modelData));
		modelProvider.setCustomAnimations(entity, entity.method_5667().hashCode(), event);
		class_1921 renderType = getRenderType(entity, partialTicks, poseStack, bufferSource, null, packedLight, getTextureLocation(entity));
		render(model, entity, partialTicks, renderType, poseStack, bufferSource, bufferSource.getBuffer(renderType),
				packedLight, class_4608.field_21444, 1, 1, 1, 1);
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(poseStack, bufferSource, packedLight, entity, 0, limbSwingAmount, partialTicks, 0, modelData.netHeadYaw, modelData.headPitch);
	}
}
