package app.core;

import com.core.computation.AbstractWidget;

/**
 * A widget placed at a given position whose width can be capped by a limit before it lays out.
 */
public class WidthCappedNode extends AbstractWidget {
    /**
     * A negative limit leaves the width free.
     */
    private double limit = -1;

    public WidthCappedNode(double x, double y) {
        setX(x);
        setY(y);
    }

    /**
     * The height this node asks for: its own, unless a subclass measures something else.
     */
    public double getRequestedHeight() {
        return getHeight();
    }

    /**
     * The width this node asks for: its own, unless a subclass measures something else.
     */
    public double getRequestedWidth() {
        return getWidth();
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    /**
     * Caps the width at the limit, then lays the children out again.
     */
    public void relayout() {
        if (limit >= 0 && getWidth() > limit) setWidth(limit);
        layout();
    }

    /**
     * Lays the node out and draws it with its children.
     */
    public void renderAndFlush() {
        relayout();
        render();
    }
}
