/*
 * Draws the cassette recorder display item through GeckoLib, pairing it with a new
 * CassetterecorderDisplayModel that supplies its files.
 */
package net.mcreator.man.block.renderer;

import net.mcreator.man.block.display.CassetterecorderDisplayItem;
import net.mcreator.man.block.model.CassetterecorderDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CassetterecorderDisplayItemRenderer extends GeoItemRenderer<CassetterecorderDisplayItem> {
	public CassetterecorderDisplayItemRenderer() {
		super(new CassetterecorderDisplayModel());
	}

	/**
	 * Ignores the texture argument and builds the render type from the model's texture location,
	 * so the result depends only on CassetterecorderDisplayModel.
	 */
	@Override
	public RenderType getRenderType(CassetterecorderDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
