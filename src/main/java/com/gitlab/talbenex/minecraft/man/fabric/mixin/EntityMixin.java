package com.gitlab.talbenex.minecraft.man.fabric.mixin;

import com.gitlab.talbenex.minecraft.man.fabric.ManExtraData;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Adds ManExtraData to every entity of the game.
 */
@Mixin(class_1297.class)
public abstract class EntityMixin implements ManExtraData {
}
