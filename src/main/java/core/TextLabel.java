/*
 * A widget that draws one fixed string at its own x and y in a colour set at construction. The
 * font is not cached: it is looked up from the shared resolver instance on every draw, at size 8
 * with the flag false.
 */
package core;

import com.core.computation.AbstractWidget;
import com.security.crypto.SizedFont;
import com.temporal.metadata.TemporalMetadataResolver;

import java.awt.Color;

/**
 * A line of text in one colour, drawn in the add-on's regular font.
 */
public class TextLabel extends AbstractWidget {
    private static final int FONT_SIZE = 8;

    private final String text;
    private final Color colour;

    public TextLabel(String text, Color colour) {
        this.text = text;
        this.colour = colour;
    }

    public String getText() {
        return text;
    }

    public SizedFont getFont() {
        // Reads TemporalMetadataResolver.instance on every call, so that instance must be set
        // before the label is drawn.
        return TemporalMetadataResolver.instance.getFontManager().getFont(FONT_SIZE, false);
    }

    @Override
    public void draw() {
        getFont().drawString(text, getX(), getY(), colour);
    }
}
