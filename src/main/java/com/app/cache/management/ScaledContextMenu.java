package com.app.cache.management;

import com.system.resource.TextInputViewState;

import app.core.ContextMenuController;

/**
 * Context menu drawn at a fixed 2.5 scale; it keeps a second allocator apart from the one given to
 * the superclass.
 */
class ScaledContextMenu extends ContextMenuController {
    final TextInputViewState allocator;

    @Override
    public float getScale() {
        return 2.5F;
    }

    /**
     * The first argument is stored here and the second goes to the superclass; swapping them
     * changes behaviour.
     */
    ScaledContextMenu(TextInputViewState allocator, TextInputViewState owner) {
        super(owner);
        this.allocator = allocator;
    }
}
