/*
 * Draws the cassette recorder block entity through GeckoLib, using a new
 * CassetterecorderBlockModel for its assets.
 */
package net.mcreator.man.block.renderer;

import net.mcreator.man.block.entity.CassetterecorderTileEntity;
import net.mcreator.man.block.model.CassetterecorderBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CassetterecorderTileRenderer extends GeoBlockRenderer<CassetterecorderTileEntity> {
	public CassetterecorderTileRenderer() {
		super(new CassetterecorderBlockModel());
	}

	/**
	 * The texture argument is not used; the render type is rebuilt on each call from the model's
	 * texture for this block entity.
	 */
	@Override
	public RenderType getRenderType(CassetterecorderTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
