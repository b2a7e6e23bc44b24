package com.selnorex.theme;

import java.awt.Color;

/**
 * Colours a themed label falls back to: the primary at rest, the secondary under the pointer.
 */
final class ThemeDefaults {
    static final Color PRIMARY_COLOR = new Color(200, 200, 200);
    static final Color SECONDARY_COLOR = new Color(255, 255, 255);

    private ThemeDefaults() {
    }
}
