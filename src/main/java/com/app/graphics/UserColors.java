package com.app.graphics;

import com.user.identity.KnownUser;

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
    public static Color getColor(KnownUser user) {
        float hue = (user.getIdentity().getUuid().hashCode() & 0xFFFF) / 65536f;
        return Color.getHSBColor(hue, 0.6f, 0.95f);
    }
}
