package com.execution.context;

import com.security.session.AbstractWindow;

/**
 * A part of one of the add-on's windows, named by the block and the shape it shows; it follows
 * the window's state.
 */
public abstract class WindowPart {
    private final AbstractWindow manager;
    protected final String shapeBlockName;
    protected final String shapeName;

    protected WindowPart(AbstractWindow manager, String shapeBlockName, String shapeName) {
        this.manager = manager;
        this.shapeBlockName = shapeBlockName;
        this.shapeName = shapeName;
    }

    /**
     * The window this part belongs to.
     */
    public AbstractWindow getManager() {
        return manager;
    }

    /**
     * The window's current state: where it is, whether it is shown and active.
     */
    public AbstractWindow.State getState() {
        return manager.getState();
    }

    /**
     * Brings the part up to date with the window's state.
     */
    public abstract void refresh();
}
