package com.tree.structure;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

/**
 * One of the game's two block layers, as the game offers them on the references table.
 */
public class RecursiveNodeManager extends GameObjectWrapper {
    public RecursiveNodeManager(Object handle) {
        super(handle);
    }

    public static RecursiveNodeManager getPrimary() {
        return new RecursiveNodeManager(ContextHolder.getInstance().references.getPrimary());
    }

    public static RecursiveNodeManager getSecondary() {
        return new RecursiveNodeManager(ContextHolder.getInstance().references.getSecondary());
    }

    /**
     * The game's layer object itself.
     */
    public Object getData() {
        return handle;
    }
}
