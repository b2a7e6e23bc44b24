package com.app.graphics;

import com.user.identity.UserIdentityManager;

import java.awt.Color;

/**
 * Gives each user a colour of their own, the same every time.
 */
public final class UserColors {

    private UserColors() {
    }

    /**
     * A bright colour whose hue comes from the user's id.
     */
    public static Color getColor(UserIdentityManager user) {
        float hue = (user.getIdentity().getUuid().hashCode() & 0xFFFF) / 65536f;
        return Color.getHSBColor(hue, 0.6f, 0.95f);
    }
}
