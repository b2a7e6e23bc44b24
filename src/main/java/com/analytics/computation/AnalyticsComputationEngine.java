package com.analytics.computation;

import app.core.BlockPosition;

import com.user.identity.UserIdentityManager;

/**
 * A user's marker: where the user is, drawn around that block in the world and as a label on the
 * map.
 */
public abstract class AnalyticsComputationEngine {
    private final UserIdentityManager user;
    /** x, y and z, in that order. */
    private final double[] position;

    protected AnalyticsComputationEngine(UserIdentityManager user, double[] position) {
        this.user = user;
        this.position = position;
    }

    public UserIdentityManager getUser() {
        return user;
    }

    public String getUserName() {
        return user.getIdentity().getLabel();
    }

    public double getPoseX() {
        return position[0];
    }

    public double getPoseY() {
        return position[1];
    }

    public double getHeading() {
        return position[2];
    }

    /**
     * The block the marker stands on.
     */
    public abstract BlockPosition getTransformationEngine();

    /**
     * Draws the marker in the world.
     */
    public abstract void onUpdate();

    /**
     * Draws the marker's label; worldMap is true on the full map.
     */
    public abstract void applyState(boolean worldMap);
}
