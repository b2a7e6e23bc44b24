/*
 * Draws a text caption on the left of a fixed-size row and right-aligns an ActionButton, built
 * from a SettingsAction, that is added as a child widget. Layout is recomputed on every render
 * call; update, reset, dispose and event handling do nothing.
 */
package com.system.configuration;

import app.core.Theme;

import com.core.computation.AbstractWidget;
import com.crypto.streaming.ActionSettingEntry;
import com.data.processing.SettingsAction;
import com.selnorex.rendering.ActionButton;
import com.security.crypto.SizedFont;
import com.ui.events.WidgetInputEvent;

import java.awt.Color;

/**
 * Shows a caption with a renderer placed on its right side.
 *
 */
public class LabeledRendererItem extends AbstractWidget {

    private String label;
    private ActionButton renderer;
    private boolean visible;

    public LabeledRendererItem(ActionSettingEntry entry) {
        this(entry.getName(), entry.getAction());
    }

    public LabeledRendererItem(String label, SettingsAction source) {
        this(label, source, null);
    }

    public LabeledRendererItem(String label, SettingsAction source, Color color) {
        this.label = label;
        this.renderer = new ActionButton(source, color);
        addChild(renderer);
    }

    /**
     * Draws the caption and places the renderer.
     */
    @Override
    public void render() {
        /* draw caption label */
        renderBackground();
        SizedFont font = new SizedFont(9, false);
        double fontHeight = font.getStringHeight(label);
        // Vertically centres the caption: with y 100, height 20 and text height 8, it is drawn at
        // 106.
        font.drawString(label, getX() + 5, getY() + getHeight()/2 - fontHeight/2, Theme.TEXT);
        /* place renderer */
        renderer.bounds.setLimit(getWidth() - 12.5);
        // Right-aligns the button with a 5-unit margin, using its width after the limit set above;
        // for x 0, width 110 and button width 40, left is 65.
        renderer.setLeft(getX() + getWidth() - 5 - renderer.width());
        renderer.setTop(getY() + 5);
    }

    @Override
    public void update() {

    }

    @Override
    public void reset() {

    }

    public void dispose() {

    }

    /**
     * Override default dimension definitions.
     */
    @Override
    public double getPreferredHeight() {
        return 20;
    }

    @Override
    public double getPreferredWidth() {
        return 110;
    }

    public ActionButton getRenderer() {
        return renderer;
    }

    @Override
    public void handleEvent(WidgetInputEvent event) {
    }
}
