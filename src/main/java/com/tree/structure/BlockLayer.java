package com.tree.structure;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

/**
 * One of the game's two block layers, as the game offers them on the references table.
 */
public class BlockLayer extends GameObjectWrapper {
    public BlockLayer(Object handle) {
        super(handle);
    }

    public static BlockLayer getPrimary() {
        return new BlockLayer(ContextHolder.getInstance().references.getPrimary());
    }

    public static BlockLayer getSecondary() {
        return new BlockLayer(ContextHolder.getInstance().references.getSecondary());
    }

    /**
     * The game's layer object itself.
     */
    public Object getData() {
        return handle;
    }
}
