package com.quadavex.physics;

public class PhysicsSimulator1815 {
    public float initialX;
    public float initialY;
    public float velocityX;
    public float velocityY;
    public float accelerationX;
    public float accelerationY;
    public float damping;
    public float friction;
    public float radius;

    static {
        // On class load enabled is false, so this always switches it on.
        if (!PhysicsSimulator1815.isEnabled())
            PhysicsSimulator1815.setEnabled(true);
    }

    private static boolean enabled;

    /**
     * The parameters come in another order than the fields; the fields are assigned by name, not
     * position.
     */
    public PhysicsSimulator1815(float initialX, float velocityX, float initialY, float velocityY, float accelerationX, float damping, float accelerationY, float friction, float radius) {
        this.initialX = initialX;
        this.initialY = initialY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.accelerationX = accelerationX;
        this.accelerationY = accelerationY;
        this.damping = damping;
        this.friction = friction;
        this.radius = radius;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        PhysicsSimulator1815.enabled = enabled;
    }

    /**
     * The inverse of isEnabled, over the same static flag shared by all instances.
     */
    public static boolean isDisabled() {
        return !isEnabled();
    }


}
