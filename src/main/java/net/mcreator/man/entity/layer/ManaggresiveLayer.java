/*
 * Adds a second GeckoLib render pass that redraws an entity's model with a glow texture over its
 * normal look. It builds a render type from the texture, saves the pose stack, has the parent
 * renderer draw the model with the caller's light and entity state, then restores the stack.
 */
package net.mcreator.man.entity.layer;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class ManaggresiveLayer extends GeoLayerRenderer {

    private static final class_2960 LAYER = new class_2960("man", "textures/entities/stalker_glow.png");
    private static final class_2960 MODEL = new class_2960("man", "geo/the_stalker_from_the_fog.geo.json");

    public ManaggresiveLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, class_1297 entityLivingBaseIn, float limbSwing,
                       float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1921 renderType = class_1921.method_23026(LAYER);
        matrixStackIn.method_22903();
        // Scaling by 1 and moving by 0 leave the pose unchanged, so the glow lines up exactly with
        // the base model.
        matrixStackIn.method_22905(1, 1, 1);
        matrixStackIn.method_22904(0, 0, 0);
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.getBuffer(renderType),
                packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
        matrixStackIn.method_22909();
    }
}
