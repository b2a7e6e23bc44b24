/*
 * Each constant fixes its label, colours and order once through the constructor, and the getters
 * only read them back, so a kind's look never changes while running.
 */
package com.security.config;

import java.awt.Color;

/**
 * The kinds of notification: the label each shows, its fill and border colours, and its order
 * among the others.
 */
public enum NotificationKind {
    /**
     * All four kinds share the same dark fill at alpha 200 of 255 and differ only in border
     * colour; their orders 0 to 3 match declaration order.
     */
    INFO("Info", new Color(40, 40, 40, 200), new Color(90, 150, 255), 0),
    SUCCESS("Success", new Color(40, 40, 40, 200), new Color(80, 200, 100), 1),
    WARNING("Warning", new Color(40, 40, 40, 200), new Color(240, 190, 50), 2),
    ERROR("Error", new Color(40, 40, 40, 200), new Color(230, 70, 70), 3);

    private final String label;
    private final Color fillColor;
    private final Color borderColor;
    private final int order;

    NotificationKind(String label, Color fillColor, Color borderColor, int order) {
        this.label = label;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.order = order;
    }

    public String getLabel() {
        return label;
    }

    public Color getFillColor() {
        return fillColor;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public int getOrder() {
        return order;
    }
}
