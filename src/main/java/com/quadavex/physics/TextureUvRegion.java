package com.quadavex.physics;

public class TextureUvRegion {
    public float u0;
    public float v0;
    public float u1;
    public float v1;
    public float accelerationX;
    public float accelerationY;
    public float damping;
    public float friction;
    public float radius;

    static {
        // On class load enabled is false, so this always switches it on.
        if (!TextureUvRegion.isEnabled())
            TextureUvRegion.setEnabled(true);
    }

    private static boolean enabled;

    /**
     * The parameters come in another order than the fields; the fields are assigned by name, not
     * position.
     */
    public TextureUvRegion(float u0, float u1, float v0, float v1, float accelerationX, float damping, float accelerationY, float friction, float radius) {
        this.u0 = u0;
        this.v0 = v0;
        this.u1 = u1;
        this.v1 = v1;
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
        TextureUvRegion.enabled = enabled;
    }

    /**
     * The inverse of isEnabled, over the same static flag shared by all instances.
     */
    public static boolean isDisabled() {
        return !isEnabled();
    }


}
