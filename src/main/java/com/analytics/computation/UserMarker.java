package com.analytics.computation;

import app.core.BlockPosition;

import com.user.identity.KnownUser;

/**
 * A user's marker: where the user is, drawn around that block in the world and as a label on the
 * map.
 */
public abstract class UserMarker {
    private final KnownUser user;
    /** x, y and z, in that order. */
    private final double[] position;

    protected UserMarker(KnownUser user, double[] position) {
        this.user = user;
        this.position = position;
    }

    public KnownUser getUser() {
        return user;
    }

    public String getUserName() {
        return user.getIdentity().getLabel();
    }

    public double getX() {
        return position[0];
    }

    public double getY() {
        return position[1];
    }

    public double getZ() {
        return position[2];
    }

    /**
     * The block the marker stands on.
     */
    public abstract BlockPosition getBlockPosition();

    /**
     * Draws the marker in the world.
     */
    public abstract void drawInWorld();

    /**
     * Draws the marker's label; worldMap is true on the full map.
     */
    public abstract void drawLabel(boolean worldMap);
}
