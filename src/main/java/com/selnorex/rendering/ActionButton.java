package com.selnorex.rendering;

import app.core.WidthCappedNode;
import app.core.Theme;

import com.core.computation.AbstractWidget;
import com.data.processing.SettingsAction;
import com.security.constants.WidgetClickKind;
import com.ui.events.WidgetInputEvent;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * A button that runs its action when clicked; it is drawn as a filled box whose width can be
 * capped through its bounds.
 */
public class ActionButton extends AbstractWidget {
    /**
     * The box the button is drawn in; its limit caps the button's width.
     */
    public final WidthCappedNode bounds = new WidthCappedNode(0, 0);
    private final SettingsAction action;
    private final Color color;

    /**
     * A null color draws the button in the theme's accent.
     */
    public ActionButton(SettingsAction action, Color color) {
        this.action = action;
        this.color = color;
        bounds.setHeight(getPreferredHeight());
    }

    /**
     * The preferred width, capped at the limit of the bounds.
     */
    public double width() {
        bounds.setWidth(getPreferredWidth());
        bounds.relayout();
        setWidth(bounds.getWidth());
        return bounds.getWidth();
    }

    public void setLeft(double x) {
        setX(x);
        bounds.setX(x);
    }

    public void setTop(double y) {
        setY(y);
        bounds.setY(y);
    }

    @Override
    public double getPreferredWidth() {
        return 100;
    }

    @Override
    public double getPreferredHeight() {
        return 10;
    }

    @Override
    public void draw() {
        Color fill = color == null ? Theme.ACCENT : color;
        GL11.glColor4f(fill.getRed() / 255f, fill.getGreen() / 255f, fill.getBlue() / 255f, fill.getAlpha() / 255f);
        GL11.glRectd(bounds.getX(), bounds.getY(), bounds.getX() + bounds.getWidth(), bounds.getY() + bounds.getHeight());
    }

    /**
     * A left click while the pointer is over the button runs its action.
     */
    @Override
    public void handleEvent(WidgetInputEvent event) {
        if (isHovered() && event.getAction().equals(WidgetClickKind.LEFT_CLICK)) {
            action.run();
        }
    }
}
