package com.network.transmission;

import app.core.LivingEntityWrapper;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * A stand-alone copy of one of the game's entities, which movement can be stepped on ahead of the
 * game without touching the entity itself.
 */
public class EntitySnapshot extends LivingEntityWrapper {

    public EntitySnapshot(Object handle) {
        super(handle);
    }

    /**
     * A new entity in the given world under the given profile, holding nothing else yet.
     */
    public static EntitySnapshot create(Object world, Object identity) {
        Object worldHandle = world instanceof GameObjectWrapper ? ((GameObjectWrapper) world).getHandle() : world;
        return new EntitySnapshot(new GameObject().set("world", worldHandle).set("identity", identity));
    }

    /**
     * Takes over the source's size and its ground, fluid, climbing and sneaking state; with
     * collisions, also the walls it is pressed against, else the copy starts free of walls.
     */
    public void initFrom(LivingEntityWrapper source, boolean collisions) {
        put("width", source.getWidth());
        put("height", source.getHeight());
        put("onGround", source.isOnGround());
        put("inWater", source.isInWater());
        put("inLava", source.isInLava());
        put("fluid", source.getFluid().isEmpty() ? null : source.getFluid());
        put("climbing", source.isClimbing());
        put("sneaking", source.isSneaking());
        put("collidedHorizontally", collisions && source.isCollidedHorizontally());
        put("blockedX", collisions && !source.isOffsetFree(1, 0, 0));
        put("blockedY", collisions && !source.isOffsetFree(0, 1, 0));
        put("blockedZ", collisions && !source.isOffsetFree(0, 0, 1));
    }
}
