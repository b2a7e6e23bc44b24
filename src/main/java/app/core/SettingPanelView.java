package app.core;

import com.core.computation.AbstractWidget;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * The settings view of a widget: a panel bound to one setting, laid over its owner and drawn in
 * its background colour at an alpha, inset by a padding on each axis.
 */
public class SettingPanelView extends AbstractWidget {
    /**
     * The setting this view is bound to.
     */
    private final Object setting;
    private float alpha = 1f;
    private float horizontalPadding;
    private float verticalPadding;

    public SettingPanelView(Object setting) {
        this.setting = setting;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setHorizontalPadding(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setVerticalPadding(float verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    /**
     * Fills the box inside the padding with the background colour, its alpha scaled by the
     * view's; without a background nothing is drawn.
     */
    @Override
    public void draw() {
        Color background = getBackground();
        if (background == null) return;
        GL11.glColor4f(background.getRed() / 255f, background.getGreen() / 255f, background.getBlue() / 255f, background.getAlpha() / 255f * alpha);
        GL11.glRectd(getX() + horizontalPadding, getY() + verticalPadding,
                getX() + getWidth() - horizontalPadding, getY() + getHeight() - verticalPadding);
    }
}
