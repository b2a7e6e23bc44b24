/*
 * Draws a text label inside a rectangle, with optional centring, pixel offsets, an animated
 * gradient frame and an outline. The layout inputs are the position, the size, the centring flags,
 * the offsets and the colours. Each draw call reads these and decides where the text goes and
 * which colour each part gets, based on isActive. Preferred sizes are 0, so the size given to the
 * constructor or set later is what counts.
 */
package app.core;

import com.app.graphics.rendering.ColorFade;
import com.app.workflow.TextTextureRenderer;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

import org.jetbrains.annotations.Nullable;

public class LabelNode extends InteractiveComponent {
    private String text;
    private double offsetX;
    private double offsetY;
    private @Nullable Color outlineColor;
    private ColorFade paletteRenderer = null;
    private float strokeWidth = 2f;
    private float opacity = 0.8f;

    private boolean verticallyCentered = false;
    private boolean horizontallyCentered = false;

    /**
     * The x/y arguments set the node position, not the offset fields, which stay 0
     * until their setters are called.
     */
    public LabelNode(String text, double width, double height, double x, double y, @Nullable Color color, @Nullable Color borderColor, @Nullable Color outlineColor) {
        this.text = text;
        this.setX(x);
        this.setY(y);
        this.setWidth(width);
        this.setHeight(height);
        // Null fill or border colours fall back to the theme defaults, so draw never reads a null
        // text colour.
        this.setFillColor(color != null ? color : Theme.DEFAULT_FILL);
        this.setBorderColor(borderColor != null ? borderColor : Theme.DEFAULT_BORDER);
        this.outlineColor = outlineColor;
    }

    @Override
    public double getPreferredWidth() {
        return 0;
    }

    @Override
    public double getPreferredHeight() {
        return 0;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public void draw() {
        double textWidth = TextTextureRenderer.getTextWidth(text), textHeight = TextTextureRenderer.getTextHeight(text);
        double x = getX(), y = getY();
        // Example: a width of 100 and a text width of 40 move x by 30, and offsetX is added after
        // centring.
        if (horizontallyCentered)
            x += getWidth()/2 - textWidth/2;
        x += offsetX;
        if (verticallyCentered)
            y += getHeight()/2 - textHeight/2;
        y += offsetY;
        // The gradient frame and the outline use the unshifted node bounds. Only the text moves
        // with centring and offsets.
        if (paletteRenderer != null) {
            // The fade is told the current active state before each colour read, so it follows
            // hover or press changes frame by frame.
            paletteRenderer.setActive(isActive());
            Color color = paletteRenderer.getInterpolatedColor();
            ShapeRenderer.drawRoundedRectDefault(getX(), getY(), getWidth(), getHeight(), color, false, strokeWidth, 1f);
        }
        // The text uses the border colour when active and the fill colour otherwise.
        Color color = isActive() ? getBorderColor() : getFillColor();
        TextTextureRenderer.drawText(color, (int)x, (int)y, text, (float)textWidth, (float)textHeight, false);
        if (outlineColor != null)
            ShapeRenderer.drawRoundedRect(getX(), getY(), getWidth(), getHeight(), isActive() ? outlineColor.brighter() : outlineColor, strokeWidth, opacity, 1f);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setOffsetX(double offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(double offsetY) {
        this.offsetY = offsetY;
    }

    public void setOutlineColor(@Nullable Color color) {
        this.outlineColor = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setHorizontallyCentered(boolean horizontallyCentered) {
        this.horizontallyCentered = horizontallyCentered;
    }

    public void setVerticallyCentered(boolean verticallyCentered) {
        this.verticallyCentered = verticallyCentered;
    }

    public void setGradientColors(Color gradientStartColor, Color gradientEndColor) {
        // A null end colour removes the gradient. The start colour is not checked.
        if (gradientEndColor == null)
            paletteRenderer = null;
        else
            paletteRenderer = new ColorFade(0.15, gradientStartColor, gradientEndColor);
    }

}
