package com.app.cache;

import com.app.graphics.rendering.ColorFade;
import com.selnorex.theme.ThemedLabel;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

/**
 * Circular indicator drawn over the base theme rendering; its colour animates between the given
 * colour and its brighter variant.
 */
public class FadingCircleButton extends ThemedLabel {
    private final ColorFade palette;

    public FadingCircleButton(String text, Color color, double size, double width, double height) {
        super(text, size, width, height);
        this.palette = new ColorFade(0.1, color, color.brighter());
    }

    @Override
    public void onShow() {
        // Restarting the palette each time it is shown keeps the animation from resuming mid-fade.
        this.palette.reset();
    }

    @Override
    public void draw() {
        super.draw();
        // The circle is sized from the width and centred on the bounds, so a height different from
        // the width leaves vertical margins.
        float circleSize = (float) getWidth();
        ShapeRenderer.drawRoundedRectFilled((float) (getX() + (getWidth() / 2.0) - (circleSize / 2.0f)), (float) (getY() + (getHeight() / 2.0) - (circleSize / 2.0f)), circleSize, 1.5f, 1.0f, palette.getInterpolatedColor());
    }

    @Override
    public void onClick() {
        // Resets only when inactive, so a click that activates starts the fade from the beginning.
        if (!isActive()) palette.reset();
        super.onClick();
    }
}
