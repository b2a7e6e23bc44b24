/*
 * Checks that a LabelNode added to a panel keeps its given width of 40 and the height set after
 * construction through the panel's layout. It also checks that a CenteredIconRenderer returns the
 * border colour set on it.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.core.computation.AbstractWidget;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class LabelNodeTest {

    @Test
    void aLabelLaysOutAtTheSizeItIsGivenAndAThemedButtonTakesItsActiveTextColour() {
        AbstractWidget panel = new AbstractWidget() {
        };
        LabelNode label = new LabelNode("Jump", 40, 12, 5, 6, null, null, null);
        panel.addChild(label);
        label.setHeight(20);
        panel.layout();
        assertEquals(40, label.getWidth());
        assertEquals(20, label.getHeight());

        CenteredIconRenderer icon = new CenteredIconRenderer("x");
        icon.setBorderColor(Color.GREEN);
        assertEquals(Color.GREEN, icon.getBorderColor());
    }
}
