package com.system.resource;

import app.core.SettingPanelView;
import app.core.Theme;

import com.app.graphics.rendering.ColorFade;
import com.core.computation.AbstractWidget;
import com.melvinor.management.InventorySlotWrapper;
import com.system.configuration.ShapeRenderer;

/**
 * A 14 by 14 colour swatch whose palette advances each tick while hovered and once per click.
 */
class ColorSwatch extends AbstractWidget {

    final SystemResourceAllocator allocator;

    private final ColorFade paletteRenderer;

    private final SettingPanelView renderSettings;

    @Override
    public void update() {
        if (isHovered()) {
            paletteRenderer.advance();
        }
    }

    @Override
    public void onClick() {
        paletteRenderer.advance();
    }

    @Override
    public double getPreferredHeight() {
        return 14.0D;
    }

    @Override
    public double getPreferredWidth() {
        return 14.0D;
    }

    /**
     * The bound settings view is sized to this component before super.layout(), so children are
     * laid out with the new bounds.
     */
    @Override
    public void layout() {

        renderSettings.setX(getX());
        renderSettings.setY(getY());
        // The settings view is drawn at half alpha with 8 units of padding on each axis.
        renderSettings.setAlpha(0.5F);
        renderSettings.setHorizontalPadding(8.0F);
        renderSettings.setVerticalPadding(8.0F);
        renderSettings.setWidth(getWidth());
        renderSettings.setHeight(getHeight());

        super.layout();
    }

    @Override
    public void render() {
        ShapeRenderer.drawRectangle(getX(), getY(), getWidth(), getHeight(), this.paletteRenderer.getInterpolatedColor());
    }

    ColorSwatch(SystemResourceAllocator allocator, InventorySlotWrapper trackerConfig) {
        this.paletteRenderer = new ColorFade(0.15D, Theme.ACCENT, Theme.ACTIVE_ACCENT);

        this.allocator = allocator;

        this.renderSettings = new SettingPanelView(trackerConfig);

        setVisible(true);

        // Added as a child so it is laid out and drawn with this component.
        addChild(renderSettings);
    }

}
