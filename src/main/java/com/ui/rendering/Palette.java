package com.ui.rendering;

import java.awt.Color;

/**
 * Colours of the text widgets: foreground for text at rest, highlight for text under the pointer.
 */
public final class Palette {
    public static Color foreground = new Color(220, 220, 220);
    public static Color highlight = new Color(255, 255, 255);

    private Palette() {
    }
}
