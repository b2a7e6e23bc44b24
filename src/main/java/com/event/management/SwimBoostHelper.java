package com.event.management;

import app.core.LivingEntityWrapper;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's objects; also reads how much an entity's gear speeds it up in water.
 */
public class SwimBoostHelper extends GameObjectWrapper {

    public SwimBoostHelper(Object handle) {
        super(handle);
    }

    /**
     * The swim boost level the game gives the entity, 0 when it has none.
     */
    public static float getSwimBoost(LivingEntityWrapper entity) {
        Object boost = ((GameObject) entity.getHandle()).get("swimBoost");
        return boost == null ? 0f : ((Number) boost).floatValue();
    }
}
