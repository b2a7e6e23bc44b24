package com.core.computation;

import com.app.workflow.TextTextureRenderer;
import com.security.crypto.SizedFont;
import com.temporal.metadata.TemporalMetadataResolver;
import com.ui.events.WidgetInputEvent;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Base of the widgets: a box with a position and size inside a tree of child widgets, laid out,
 * updated, drawn and given input events from its parent.
 */
public abstract class AbstractWidget {
    private double x;
    private double y;
    /**
     * A negative size is unset; layout gives the child its preferred size then.
     */
    private double width = -1;
    private double height = -1;
    private AbstractWidget parent;
    private final List<AbstractWidget> children = new ArrayList<>();
    private boolean visible = true;
    private boolean enabled = true;
    private boolean interactive;
    private boolean paused;
    private boolean hovered;
    private boolean highlighted;
    private Color background;

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    /**
     * The add-on's font, a line as high as the plain text times the scale (as LabelRenderer sizes
     * its text).
     */
    protected SizedFont getFont(double scale) {
        return TemporalMetadataResolver.instance.getFontManager().getFont((int) Math.round(TextTextureRenderer.getTextHeight("") * scale), false);
    }

    public double getPreferredWidth() {
        return 0;
    }

    public double getPreferredHeight() {
        return 0;
    }

    public AbstractWidget getParent() {
        return parent;
    }

    public List<AbstractWidget> getChildren() {
        return children;
    }

    public void addChild(AbstractWidget child) {
        child.parent = this;
        children.add(child);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        if (this.visible == visible) return;
        this.visible = visible;
        if (visible) onShow();
        else onHide();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * A paused widget and its children are no longer updated.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isHovered() {
        return hovered;
    }

    /**
     * Set by the screen as the pointer enters or leaves the widget.
     */
    public void setHovered(boolean hovered) {
        if (this.hovered == hovered) return;
        this.hovered = hovered;
        if (hovered) onHoverStart();
        else onHoverEnd();
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        if (this.highlighted == highlighted) return;
        this.highlighted = highlighted;
        if (highlighted) onSelect();
        else onDeselect();
    }

    /**
     * Active while the pointer is over the widget.
     */
    public boolean isActive() {
        return hovered;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    /**
     * Fills the widget's box with its background colour, if it has one.
     */
    public void renderBackground() {
        if (background == null) return;
        GL11.glColor4f(background.getRed() / 255f, background.getGreen() / 255f, background.getBlue() / 255f, background.getAlpha() / 255f);
        GL11.glRectd(x, y, x + width, y + height);
    }

    /**
     * Gives an unset width the preferred one.
     */
    public void adjustWidth() {
        if (width < 0) width = getPreferredWidth();
    }

    /**
     * Sizes each child left unset to its preferred size, then lays it out.
     */
    public void layout() {
        for (AbstractWidget child : children) {
            child.adjustWidth();
            if (child.height < 0) child.height = child.getPreferredHeight();
            child.layout();
        }
    }

    /**
     * Updates this widget, then its children; a paused widget skips both.
     */
    public void update() {
        if (paused) return;
        processPending();
        for (AbstractWidget child : children) child.update();
    }

    /**
     * Brings the widget up to date with what it shows, on each update; the base widget has
     * nothing pending.
     */
    public void processPending() {
    }

    /**
     * Called by the screen when a mouse button goes down while the pointer is over the widget.
     */
    public void onPress() {
    }

    /**
     * Called by the screen when a mouse button is released.
     */
    public void onRelease() {
    }

    /**
     * Draws this widget only; render draws its children after it.
     */
    public void draw() {
    }

    /**
     * Draws this widget, then its visible children on top.
     */
    public void render() {
        if (!visible) return;
        draw();
        for (AbstractWidget child : children) child.render();
    }

    /**
     * Hands the event to the enabled, visible children.
     */
    public void handleEvent(WidgetInputEvent event) {
        for (AbstractWidget child : children) {
            if (child.enabled && child.visible) child.handleEvent(event);
        }
    }

    /**
     * Lays the widget out again after its content changed.
     */
    public void refresh() {
        layout();
    }

    /**
     * Resets this widget and its children.
     */
    public void reset() {
        for (AbstractWidget child : children) child.reset();
    }

    public void activate() {
    }

    public void deactivate() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onHoverStart() {
    }

    public void onHoverEnd() {
    }

    public void onSelect() {
    }

    public void onDeselect() {
    }

    public void onClick() {
    }
}
