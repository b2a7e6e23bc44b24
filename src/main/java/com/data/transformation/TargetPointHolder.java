package com.data.transformation;

import com.event.management.GameVectorWrapper;

/**
 * The typed helpers all pack three values into one event and pass it to dispatch, so implementors
 * only supply dispatch and getDispatcher.
 */
public interface TargetPointHolder {
    default void dispatchDoubles(double a, double b, double c) {
        dispatch(GameVectorWrapper.of(a, b, c));
    }

    void dispatch(GameVectorWrapper event);

    default void dispatchInts(int a, int b, int c) {
        dispatch(GameVectorWrapper.of(a, b, c));
    }

    GameVectorWrapper getDispatcher();

    default void dispatchFloats(float a, float b, float c) {
        dispatch(GameVectorWrapper.of(a, b, c));
    }
}
