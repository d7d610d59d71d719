/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the cassette recorder
 * block entity, all in the "man" namespace; CassetterecorderTileRenderer builds one of these and
 * asks it for assets when drawing.
 */
package net.mcreator.man.block.model;

import net.mcreator.man.block.entity.CassetterecorderTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CassetterecorderBlockModel extends GeoModel<CassetterecorderTileEntity> {

	/**
	 * Every instance gets the same files, because the argument is never read.
	 */
	@Override
	public ResourceLocation getAnimationResource(CassetterecorderTileEntity animatable) {
		return new ResourceLocation("man", "animations/cassette_recorder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CassetterecorderTileEntity animatable) {
		return new ResourceLocation("man", "geo/cassette_recorder.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CassetterecorderTileEntity entity) {
		return new ResourceLocation("man", "textures/block/cassette_recorder.png");
	}

}
