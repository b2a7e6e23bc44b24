package com.game.state;

import app.core.Theme;
import com.core.computation.AbstractWidget;
import com.protocol.registry.ConditionJoinMode;
import com.security.crypto.SizedFont;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

/** Draws the name of a condition join inside a box. */
class ConditionJoinBox extends AbstractWidget {

    @Override
    public double getPreferredHeight() {
        return 50.0d;
    }

    @Override
    public double getPreferredWidth() {
        return 20.0d;
    }

    /** The join whose name is drawn. */
    private final ConditionJoinMode join;

    @Override
    public void draw() {
        // Text renderer for the name
        final SizedFont generator = getFont(0.65d);

        // Capitalize the name
        final String name = join.getName().toUpperCase();

        // Width of the box
        double width = 5.0d * 4;

        // Starting x position, shifted left by half the padding
        final double startX = getX() - (5.0d / 2);

        // Draw the markers above and below the name
        if (join == ConditionJoinMode.AND) {
            // Only the AND entry gets markers, one at the top and one below the text, both
            // centered on the box.
            ShapeRenderer.drawRectangle(startX + (width / 2), getY() - 1.0d, 1.0d, 5.0d, Theme.MARKER);
            ShapeRenderer.drawRectangle(startX + (width / 2), getY() + getHeight() / 2.0d + generator.getStringWidth(name) / 2.0d + 2.0d, 1.0d, 5.0d, Theme.MARKER);
        }

        // Draw the main border box
        ShapeRenderer.drawDashedBorder(
                startX,
                getY() + (getHeight() / 2.0d) - (generator.getStringWidth(name) / 2.0d) - (5.0d / 2),
                width,
                5.0d + generator.getStringWidth(name),
                Theme.PANEL, 1.0f);

        // Draw the name
        generator.drawCenteredString(
                name,
                startX + (width / 2),
                getY() + (getHeight() / 2.0d) - (generator.getStringWidth(name) / 2.0d),
                Color.WHITE);
    }

    public ConditionJoinBox(ConditionJoinMode join) {
        super();
        this.join = join;
    }
}
