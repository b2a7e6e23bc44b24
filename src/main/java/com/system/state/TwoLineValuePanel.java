package com.system.state;

import app.core.Theme;

import com.core.computation.AbstractWidget;
import com.data.compression.ScaledTextLine;
import com.system.configuration.ShapeRenderer;
import com.ui.events.WidgetInputEvent;

public class TwoLineValuePanel extends AbstractWidget {
    private final ScaledTextLine upperNegotiator;
    private final ScaledTextLine lowerNegotiator;

    @Override
    public double getPreferredWidth() {
        return 0.0D;
    }

    @Override
    public double getPreferredHeight() {
        return 0.0D;
    }


    /**
     * The lower label is added first at scale 0.9 and the upper at 0.65, so children lay out in
     * that order.
     */
    public TwoLineValuePanel(String upperName, String lowerName) {
        this.setBackground(Theme.PANEL);
        this.lowerNegotiator = new ScaledTextLine(lowerName, 0.9D);
        this.lowerNegotiator.setCentered(true);
        this.lowerNegotiator.setColor(Theme.TEXT);
        this.lowerNegotiator.setSpacing(4.0D);
        this.lowerNegotiator.setShadowed(true);
        this.addChild(this.lowerNegotiator);
        this.upperNegotiator = new ScaledTextLine(upperName, 0.65D);
        this.upperNegotiator.setCentered(true);
        this.upperNegotiator.setColor(Theme.ACCENT);
        this.upperNegotiator.setSpacing(4.0D);
        this.upperNegotiator.setShadowed(true);
        this.addChild(this.upperNegotiator);
    }

    @Override
    public void layout() {
    { ShapeRenderer.drawRectangle(this.getX(), this.getY(), this.getWidth(), this.getHeight(), this.getBackground());
        double midY = this.getY() + this.getHeight() / 2.0D;
        // Upper text sits below the midpoint by half its height and lower text 7 units above it;
        // with y 0 and height 40, lower is at 13.
        this.upperNegotiator.setY(midY + this.upperNegotiator.getTextHeight() / 2.0D);
        this.lowerNegotiator.setY(midY - 7.0D);

        // Every child spans the full width of this engine before its own layout runs.
        for (AbstractWidget action : this.getChildren()) {
            action.setX(this.getX());
            action.setWidth(this.getWidth());
            action.layout();
        }

        // Maximum widths are set after child layout, from the width just assigned, leaving a 5
        // unit margin.
        this.upperNegotiator.setMaxWidth(this.upperNegotiator.getWidth() - 5.0D);
        this.lowerNegotiator.setMaxWidth(this.lowerNegotiator.getWidth() - 5.0D); }
    }

    @Override
    public void activate() {
    }

    @Override
    public void update() {
    }

    @Override
    public void handleEvent(WidgetInputEvent event) {
    }

    @Override
    public void deactivate() {
    }

    public void setUpperValue(double value) {
        this.upperNegotiator.setValue(value);
    }

    public void setLowerValue(double value) {
        this.lowerNegotiator.setValue(value);
    }
}
