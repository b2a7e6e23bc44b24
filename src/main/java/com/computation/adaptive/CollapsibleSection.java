package com.computation.adaptive;

import app.core.Theme;

import com.core.computation.AbstractWidget;
import com.security.constants.WidgetClickKind;
import com.security.crypto.SizedFont;
import com.ui.events.WidgetInputEvent;

/**
 * A titled section of a panel: a header of fixed extent, followed by the widgets it lays out
 * while it is expanded.
 */
public abstract class CollapsibleSection extends AbstractWidget {
    private static final float HEADER_EXTENT = 16.0F;

    private final String name;
    private boolean expanded;

    protected CollapsibleSection(String name, boolean expanded, boolean interactive) {
        this.name = name;
        this.expanded = expanded;
        setInteractive(interactive);
    }

    /**
     * The extent of the header; subclasses add that of their widgets.
     */
    public float getExtent() {
        return HEADER_EXTENT;
    }

    /**
     * Where the section starts along the way its widgets are stacked: its top.
     */
    public double getTop() {
        return getY();
    }

    /**
     * A left click on the section expands or collapses it.
     */
    public void onInteraction(WidgetInputEvent event) {
        if (isHovered() && event.getAction().equals(WidgetClickKind.LEFT_CLICK)) {
            expanded = !expanded;
        }
    }

    /**
     * Places the section's widgets; called on layout while the section is expanded.
     */
    protected abstract void layoutWidgets();

    /**
     * Checks the section's children after each layout.
     */
    public void validateChildren() {
    }

    @Override
    public void layout() {
        super.layout();
        if (expanded) layoutWidgets();
        validateChildren();
    }

    @Override
    public double getPreferredHeight() {
        return getExtent();
    }

    @Override
    public void draw() {
        new SizedFont(8, false).drawString(name, getX() + 2, getY() + 4, Theme.TEXT);
    }
}
