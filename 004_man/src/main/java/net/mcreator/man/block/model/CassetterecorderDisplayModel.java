/*
 * Gives the display item for the cassette recorder the same animation, geometry and texture paths
 * that the block model uses, so both look and animate alike; CassetterecorderDisplayItemRenderer
 * builds one of these.
 */
package net.mcreator.man.block.model;

import net.mcreator.man.block.display.CassetterecorderDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CassetterecorderDisplayModel extends GeoModel<CassetterecorderDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CassetterecorderDisplayItem animatable) {
		return new ResourceLocation("man", "animations/cassette_recorder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CassetterecorderDisplayItem animatable) {
		return new ResourceLocation("man", "geo/cassette_recorder.geo.json");
	}

	/**
	 * The texture comes from the block textures folder, so it is shared with the block model.
	 */
	@Override
	public ResourceLocation getTextureResource(CassetterecorderDisplayItem entity) {
		return new ResourceLocation("man", "textures/block/cassette_recorder.png");
	}

}
