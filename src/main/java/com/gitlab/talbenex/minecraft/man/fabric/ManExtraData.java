package com.gitlab.talbenex.minecraft.man.fabric;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_2487;

/**
 * Injected into class_1297 (fabric.mod.json names it, and EntityMixin adds it), so every entity
 * has man$getExtraData(): a compound of the mod's own values, kept for as long as the entity lives.
 */
public interface ManExtraData {
    Map<ManExtraData, class_2487> EXTRA_DATA = Collections.synchronizedMap(new WeakHashMap<>());

    default class_2487 man$getExtraData() {
        return EXTRA_DATA.computeIfAbsent(this, entity -> new class_2487());
    }
}
