package com.zenveza.precision;

import com.core.computation.AbstractWidget;

/**
 * Holds one widget with the same padding on every side.
 */
public class PaddedWidget extends AbstractWidget {
    private final double padding;
    private final AbstractWidget content;

    public PaddedWidget(double padding, AbstractWidget content) {
        this.padding = padding;
        this.content = content;
        addChild(content);
    }

    @Override
    public double getPreferredWidth() {
        return content.getPreferredWidth() + 2 * padding;
    }

    @Override
    public double getPreferredHeight() {
        return content.getPreferredHeight() + 2 * padding;
    }

    /**
     * Places the widget inside the padding and gives it the room left there.
     */
    @Override
    public void layout() {
        content.setX(getX() + padding);
        content.setY(getY() + padding);
        content.setWidth(getWidth() - 2 * padding);
        content.setHeight(getHeight() - 2 * padding);
        content.layout();
    }
}
