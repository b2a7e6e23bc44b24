/*
 * Holds the java.awt.Color constants the add-on's widgets share, as a class with no instances.
 */
package app.core;

import java.awt.Color;

/**
 * The add-on's colours, shared by its widgets.
 */
public final class Theme {
    public static final Color ACCENT = new Color(76, 139, 245);
    public static final Color ACTIVE_ACCENT = new Color(120, 170, 255);
    /**
     * Same RGB as ACCENT but with alpha 90 of 255, so it draws translucent.
     */
    public static final Color IDLE_ACCENT = new Color(76, 139, 245, 90);
    public static final Color INDICATOR = new Color(230, 230, 230);
    public static final Color MARKER = new Color(255, 255, 255, 160);
    /**
     * White at alpha 40, light enough to tint what lies beneath.
     */
    public static final Color HIGHLIGHT = new Color(255, 255, 255, 40);
    public static final Color PANEL = new Color(24, 24, 28, 220);
    public static final Color BACKGROUND = new Color(16, 16, 20, 200);
    public static final Color DEFAULT_FILL = new Color(36, 36, 42, 230);
    public static final Color DEFAULT_BORDER = new Color(60, 60, 70);

    public static final Color TEXT = new Color(200, 200, 200);
    public static final Color ACTIVE_TEXT = Color.WHITE;

    /**
     * A private constructor keeps the class a pure constant holder.
     */
    private Theme() {
    }
}
