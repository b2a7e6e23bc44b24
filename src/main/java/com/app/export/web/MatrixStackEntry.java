package com.app.export.web;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one entry of a matrix stack.
 */
public class MatrixStackEntry extends GameObjectWrapper {

    public MatrixStackEntry(Object entry) {
        super(entry);
    }
}
