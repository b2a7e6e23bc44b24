package com.data.streaming;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's objects handed on by its handle to the validator factory.
 */
public class ValidatorContextWrapper extends GameObjectWrapper {

    public ValidatorContextWrapper(Object handle) {
        super(handle);
    }
}
