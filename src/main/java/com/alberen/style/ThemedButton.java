package com.alberen.style;

import app.core.Theme;

import com.app.concurrency.synchronization.BrighteningColorFade;
import com.app.graphics.rendering.ColorFade;
import com.event.core.WidgetColorHelper;
import com.selnorex.theme.ThemedLabel;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

import org.jetbrains.annotations.Nullable;

public class ThemedButton extends ThemedLabel {
    private boolean active;
    private boolean pressed;
    private float lineWidth = 1.5f;
    @Nullable
    private Color borderColor;
    private float opacity = 1.0f;

    private ColorFade palette;

    public float getLineWidth() {
        return lineWidth;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public void setBorderColor2(@Nullable Color borderColor) {
        this.borderColor = borderColor;
    }

    public ColorFade getPalette() {
        return palette;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Nullable
    public Color getBorderColor2() {
        return borderColor;
    }

    public ThemedButton(String name, double capacity, Color fill) {
        this(name, capacity, null, fill);
    }

    public ThemedButton(String name, Color fill) {
        // Capacity defaults to 1 and the border to the base color.
        this(name, 1, fill);
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getOpacity() {
        return opacity;
    }

    public ThemedButton(String name) {
        super(name);
        // Unlike the other constructors, this one builds a BrighteningColorFade seeded
        // with the base color.
        palette = new BrighteningColorFade(0.15, getFillColor());
    }


    public ThemedButton(String name, double capacity, Color border, Color fill) {
        super(name, capacity);
        // A null border falls back to the base color.
        palette = new ColorFade(0.15,border == null ? getFillColor() : border,fill);
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public void draw() {
        //background
        double alpha = 1.0;
        // Alpha is 0.9 only when active, highlighted and pressed, 0.5 when active and highlighted
        // but not pressed, otherwise 1.0. In bytes that is 229, 127 or 255.
        if (active) {
            if (isHighlighted()) {
                if (pressed) {
                    alpha = 0.9;
                } else {
                    alpha = 0.5;
                }
            }
        }
        // The plain base color is used only when neither highlighted nor pressed. Both fills are
        // inset by half a unit on each side.
        if (!isHighlighted() && !pressed) {
            ShapeRenderer.drawOutlinedRect(
                getX() + 0.5,
                getY() + 0.5,
                getWidth() - 1,
                getHeight() - 1,
                getFillColor()
            );
        } else {
            Color fillColor = WidgetColorHelper.withAlpha(
                this.palette.getInterpolatedColor(),
                (int) (alpha * 255)
            );
            ShapeRenderer.drawOutlinedRect(getX() + 0.5, getY() + 0.5, getWidth() - 1, getHeight() - 1, fillColor);
        }

        //border
        ShapeRenderer.drawRoundedRect(
            getX(),
            getY(),
            getWidth(),
            getHeight(),
            borderColor != null ? borderColor : Theme.DEFAULT_BORDER,
            lineWidth,
            opacity,
            1.0f
        );

        //chain to children
        super.draw();
    }

    @Override
    public void setHighlighted(boolean highlighted) {

        // Must run before super.setHighlighted, since isHighlighted still gives the old state
        // here. The palette toggles only on a real change made while not pressed.
        if(isHighlighted() != highlighted && !pressed){
            this.palette.toggle();
        }
        super.setHighlighted(highlighted);
    }
}
