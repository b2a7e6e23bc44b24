package com.renrania.measurement;

import com.core.computation.AbstractWidget;
import com.security.crypto.AnchoredPopup;

public class OffsetCentredPopup extends AnchoredPopup {
    private double verticalOffset = 0;

    public OffsetCentredPopup(AbstractWidget content, AbstractWidget target) {
        super(content, target);
    }

    public void setVerticalOffset(double value) {
        this.verticalOffset = value;
    }

    @Override
    public void alignToTarget() {
        // Centre this element on the target, shifted down by half the vertical offset
        double centerX = getTarget().getX() + getTarget().getWidth() / 2.0;
        // Only half the offset is applied: an offset of 10 moves the centre by 5.
        double centerY = getTarget().getY() + getTarget().getHeight() / 2.0 + verticalOffset / 2;

        double newX = centerX - getWidth() / 2.0;
        double newY = centerY - getHeight() / 2.0;

        setX(newX);
        setY(newY);
        // Position is set and the layout updated before the superclass alignment runs, so that
        // step sees the new X and Y.
        updateLayout();
        super.alignToTarget();
    }
}
