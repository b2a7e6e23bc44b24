package com.zenveza.computation;

import host.Game;
import host.GameObject;

/**
 * Where the game's camera renders the world from, as its world renderer holds it.
 */
public final class CameraPosition {
    private CameraPosition() {
    }

    private static double value(String name) {
        Object value = ((GameObject) Game.INSTANCE.get("worldRenderer")).get(name);
        return value == null ? 0.0 : ((Number) value).doubleValue();
    }

    public static double getRenderX() {
        return value("renderX");
    }

    public static double getRenderY() {
        return value("renderY");
    }

    public static double getRenderZ() {
        return value("renderZ");
    }
}
