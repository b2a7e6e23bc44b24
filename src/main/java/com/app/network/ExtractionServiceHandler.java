package com.app.network;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a handler the game made through the extraction service.
 */
public class ExtractionServiceHandler extends GameObjectWrapper {

    public ExtractionServiceHandler(Object handle) {
        super(handle);
    }
}
