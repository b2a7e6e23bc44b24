package app.core;

import com.app.workflow.TextTextureRenderer;
import com.core.computation.AbstractWidget;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * A text label: drawn at its font size times its scale and, while wrapping, broken into lines at
 * spaces so that no line is wider than the maximum width.
 */
public class LabelRenderer extends AbstractWidget {
    private final String text;
    private double fontSize;
    private double scale = 1.0;
    private Color color = Color.WHITE;
    /**
     * Zero or less means no maximum.
     */
    private double maxWidth;
    private boolean wrapping = true;

    public LabelRenderer(String text, double fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }

    public void setFontSize(double fontSize) {
        this.fontSize = fontSize;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setMaxWidth(double maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setWrapping(boolean wrapping) {
        this.wrapping = wrapping;
    }

    private double factor() {
        return fontSize * scale;
    }

    private double width(String line) {
        return TextTextureRenderer.getTextWidth(line) * factor();
    }

    private double lineHeight() {
        return TextTextureRenderer.getTextHeight(text) * factor();
    }

    /**
     * The lines the text is drawn in; a single word wider than the maximum keeps a line of its
     * own.
     */
    List<String> lines() {
        List<String> lines = new ArrayList<>();
        if (!wrapping || maxWidth <= 0) {
            lines.add(text);
            return lines;
        }
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            String tried = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && width(tried) > maxWidth) {
                lines.add(line.toString());
                line = new StringBuilder(word);
            } else {
                line = new StringBuilder(tried);
            }
        }
        lines.add(line.toString());
        return lines;
    }

    /**
     * The width of the widest line.
     */
    public double getTextWidth() {
        double widest = 0;
        for (String line : lines()) {
            widest = Math.max(widest, width(line));
        }
        return widest;
    }

    @Override
    public double getHeight() {
        return lines().size() * lineHeight();
    }

    @Override
    public double getPreferredWidth() {
        return getTextWidth();
    }

    @Override
    public double getPreferredHeight() {
        return getHeight();
    }

    @Override
    public void draw() {
        double y = getY();
        for (String line : lines()) {
            TextTextureRenderer.drawText(color, (float) getX(), (float) y, line, (float) width(line), (float) lineHeight(), false);
            y += lineHeight();
        }
    }
}
