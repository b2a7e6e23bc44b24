package com.selnorex.rendering;

import app.core.WidthCappedNode;

import com.system.configuration.ShapeRenderer;

import java.awt.Color;

public class CenteredBoxNode extends WidthCappedNode {
    private Color fillColor;
    private double width;
    private double height;

    @Override
    public void render() {
        super.render();
        // The rectangle is centered in the node, e.g. node width 100 and rectangle width 40 gives
        // an offset of 30.
        ShapeRenderer.drawRectangle(getX() + (getWidth()-width)/2,getY() + (getHeight() -height)/2,width,height, fillColor);
    }

    public CenteredBoxNode(double x, double y, Color color) {
        super(x,y);
        this.fillColor=color;
        // This constructor uses x and y both as the position and as the rectangle size.
        width=x;
        height=y;
    }

    public CenteredBoxNode(double x, double y, double width, double height, Color color) {
        super(x,y);
        this.fillColor=color;
        this.width=width;
        this.height=height;
    }
}
