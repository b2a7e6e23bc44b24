package com.game.physics;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's physics bodies; the entity it moves is kept on it under "entity", and
 * the entity's reference under "reference".
 */
public class PhysicsEntityController extends GameObjectWrapper {
    private static Object currentReference;

    public PhysicsEntityController(Object handle) {
        super(handle);
    }

    public PhysicsEntityController getEntity() {
        return new PhysicsEntityController(((GameObject) handle).get("entity"));
    }

    public Object getReference() {
        return ((GameObject) handle).get("reference");
    }

    public static Object getCurrentReference() {
        return currentReference;
    }

    public static void setCurrentReference(Object reference) {
        currentReference = reference;
    }
}
