/*
 * Draws a label's text at half its measured size, centred within the label's bounds, colouring it
 * with the text colour if one is set and otherwise by the active state.
 */
package app.core;

import com.app.workflow.TextTextureRenderer;
import com.selnorex.theme.ThemedLabel;

/**
 * Centered icon renderer for screen
 */
public class CenteredIconRenderer extends ThemedLabel {

    public CenteredIconRenderer(String text) {
        super(text);
    }

    @Override
    public void draw() {
        float textWidth = (float) TextTextureRenderer.getTextWidth(getText());
        float textHeight = (float) TextTextureRenderer.getTextHeight(getText());
        // Text is drawn at half scale, so a quarter of the full width centres it: box 0–100, text
        // 40 wide gives x = 50 − 10 = 40.
        float x = (float) (getX() + getWidth() / 2.0) - textWidth / 4f;
        float y = (float) (getY() + getHeight() / 2.0) - textHeight / 4f;
        if (getTextColor() != null) {
            TextTextureRenderer.drawText(getTextColor(), (int) x, (int) y, getText(), textWidth / 2f,
                    textHeight / 2f, false);
        } else {
            // Without a text colour, active labels use the border colour and inactive ones the
            // fill colour.
            TextTextureRenderer.drawText(isActive() ? getBorderColor() : getFillColor(), (int) x, (int) y, getText()
                    , textWidth / 2f, textHeight / 2f, false);
        }
    }
}
