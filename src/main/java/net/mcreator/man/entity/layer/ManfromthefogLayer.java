/*
 * Draws a glow overlay for a GeckoLib entity by rendering its model a second time with a separate
 * texture, using the same texture and model identifiers as the other layer class. The pose stack
 * is saved before the draw and restored after it.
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

public class ManfromthefogLayer extends GeoLayerRenderer {

    private static final class_2960 LAYER = new class_2960("man", "textures/entities/stalker_glow.png");
    private static final class_2960 MODEL = new class_2960("man", "geo/the_stalker_from_the_fog.geo.json");

    public ManfromthefogLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, class_1297 entityLivingBaseIn, float limbSwing,
                       float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The render type and the vertex buffer fetched for the draw are both built from this one
        // value, so the texture only needs to change here.
        class_1921 renderType = class_1921.method_23026(LAYER);
        matrixStackIn.method_22903();
        matrixStackIn.method_22905(1, 1, 1);
        matrixStackIn.method_22904(0, 0, 0);
        // The four trailing 1s are the red, green, blue and alpha multipliers, so the texture is
        // drawn at full color and opacity with the default overlay value.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.getBuffer(renderType),
                packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
        matrixStackIn.method_22909();
    }
}
