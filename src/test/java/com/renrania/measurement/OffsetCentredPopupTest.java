/*
 * Checks that OffsetCentredPopup, after updateLayout, setVerticalOffset and alignToTarget, takes
 * its content's preferred width, centres itself horizontally on its target and places its content
 * at its own position.
 */
package com.renrania.measurement;

import static org.junit.jupiter.api.Assertions.*;

import com.core.computation.AbstractWidget;

import org.junit.jupiter.api.Test;

class OffsetCentredPopupTest {

    /**
     * Gives every Box a fixed preferred size of 40 by 10; the target's size is then set
     * explicitly.
     */
    static class Box extends AbstractWidget {
        @Override
        public double getPreferredWidth() {
            return 40;
        }

        @Override
        public double getPreferredHeight() {
            return 10;
        }
    }

    @Test
    void thePopUpIsCentredOnItsTargetAndCarriesItsWidget() {
        AbstractWidget target = new Box();
        target.setX(100);
        target.setY(50);
        target.setWidth(80);
        target.setHeight(20);
        Box content = new Box();
        OffsetCentredPopup popup = new OffsetCentredPopup(content, target);
        popup.updateLayout();
        // The offset is set before alignToTarget, which computes the position checked below.
        popup.setVerticalOffset(10);
        popup.alignToTarget();

        // Centre (140, 60 + 5), the pop-up 40 by 10.
        assertEquals(120, popup.getX(), 1e-9);
        assertEquals(60, popup.getY(), 1e-9);
        assertEquals(40, popup.getWidth(), 1e-9);
        assertEquals(120, content.getX(), 1e-9);
        assertEquals(60, content.getY(), 1e-9);
    }
}
