/*
 * Routes matrix-stack operations on the wrapped handle to one of two paths: a GameFloatVector
 * built fresh for each call, or static GameMatrixStackAccessor methods keyed by the current
 * context. Every mutating operation except rotate reads the U2 flag through ContextHolder at call
 * time, so the path can change from one call to the next. The class keeps no fields of its own, so
 * both paths share only the inherited handle. Caught CustomSystemException instances pass through
 * unwrapException and are rethrown.
 */
package com.data.transformation;

import com.app.context.ContextHolder;
import com.app.export.web.MatrixStackEntry;
import com.event.core.QuaternionWrapper;
import com.exception.system.CustomSystemException;
import com.game.actions.GameMatrixWrapper;
import com.network.protocol.GameFloatVector;
import com.reflection.metadata.SharedLookupNames;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a target object and forwards each operation to one of two paths. When the U2 flag is
 * enabled, a new GameFloatVector is built around the target for every call. Otherwise
 * the static GameMatrixStackAccessor is called with the current context key.
 */
public class DataTransformationEngine1209 extends GameObjectWrapper {
    public void setPosition(float x, float y, float z) {
        try {
            // The flag is read again on every call and never cached, so a change in the context's
            // key takes effect on the next operation.
            if (isEnabled(SharedLookupNames.U2)) {
                GameFloatVector interceptor = new GameFloatVector(handle);
                interceptor.setVector(x, y, z);
            } else {
                GameMatrixStackAccessor.setPosition(
                        ContextHolder.getInstance().key,
                        handle,
                        x,
                        y,
                        z
                );
            }
        } catch (CustomSystemException exception) {
            // The same exception object is rethrown, so its type and stack trace are kept.
            throw unwrapException(exception);
        }
    }

    /**
     * Rotate does not check U2 and has no catch block, so it always goes through the accessor,
     * whatever the flag holds.
     */
    public void rotate(QuaternionWrapper eventDispatcher) {
        GameMatrixStackAccessor.rotate(
                ContextHolder.getInstance().key,
                handle,
                eventDispatcher.getHandle()
        );
    }

    /**
     * Returns its argument unchanged, so the catch blocks that throw its result behave as plain
     * rethrows.
     */
    private static CustomSystemException unwrapException(CustomSystemException exception) {
        return exception;
    }

    public DataTransformationEngine1209(Object target) {
        super(target);
    }

    /**
     * Whether the game turns on the flag of that name.
     */
    private static boolean isEnabled(String flag) {
        // Only a value equal to Boolean.TRUE enables the flag, so a null result or any other
        // value, such as the string "true", selects the accessor path.
        return Boolean.TRUE.equals(ContextHolder.getInstance().key.get(flag));
    }

    public void applyMatrix(GameMatrixWrapper actionSequenceHandler) {
        try {
            if (isEnabled(SharedLookupNames.U2)) {
                // The vector wraps the same handle as this engine and is dropped after the call,
                // so it holds nothing between calls.
                GameFloatVector interceptor = new GameFloatVector(handle);
                interceptor.multiply(actionSequenceHandler);
            } else {
                GameMatrixStackAccessor.applyMatrix(
                        ContextHolder.getInstance().key,
                        handle,
                        actionSequenceHandler.getHandle()
                );
            }
        } catch (CustomSystemException exception) {
            throw unwrapException(exception);
        }
    }

    /**
     * On the U2 path, reset is carried out by the vector's copy call, not by a call named reset.
     */
    public void reset() {
        try {
            if (isEnabled(SharedLookupNames.U2)) {
                GameFloatVector interceptor = new GameFloatVector(handle);
                interceptor.copy();
            } else {
                GameMatrixStackAccessor.reset(ContextHolder.getInstance().key, handle);
            }
        } catch (CustomSystemException exception) {
            throw unwrapException(exception);
        }
    }

    /**
     * Each call wraps a freshly fetched exporter in a new MatrixStackEntry; no instance is kept
     * between calls.
     */
    public MatrixStackEntry getTopEntry() {
        return new MatrixStackEntry(GameMatrixStackAccessor.getTopEntry(ContextHolder.getInstance().key, handle));
    }

    /**
     * Each coordinate is narrowed to float before delegating, so extra precision is lost; for
     * example, 0.1 becomes the nearest float, about 0.100000001.
     */
    public void setPosition(double x, double y, double z) {
        this.setPosition((float) x, (float) y, (float) z);
    }

    /**
     * On the U2 path, push maps to the vector's duplicate call, while the other path calls the
     * accessor's push.
     */
    public void push() {
        try {
            if (isEnabled(SharedLookupNames.U2)) {
                GameFloatVector interceptor = new GameFloatVector(handle);
                interceptor.duplicate();
            } else {
                GameMatrixStackAccessor.push(ContextHolder.getInstance().key, handle);
            }
        } catch (CustomSystemException exception) {
            throw unwrapException(exception);
        }
    }

    public void release() {
        try {
            if (isEnabled(SharedLookupNames.U2)) {
                GameFloatVector interceptor = new GameFloatVector(handle);
                interceptor.release();
            } else {
                GameMatrixStackAccessor.release(ContextHolder.getInstance().key, handle);
            }
        } catch (CustomSystemException exception) {
            throw unwrapException(exception);
        }
    }

    /**
     * The matrix stack this engine works on.
     */
    public DataTransformationEngine1209 getStack() {
        return this;
    }

    /**
     * The matrix on top of the stack.
     */
    public GameMatrixWrapper current() {
        // A new GameMatrixWrapper is made around the accessor's result on every call, so two calls
        // give two distinct wrappers.
        return new GameMatrixWrapper(GameMatrixStackAccessor.current(ContextHolder.getInstance().key, handle));
    }

    /**
     * A new stack holding one identity entry, made through the current context's key.
     */
    public static DataTransformationEngine1209 createDefault() {
        // Only the context key is passed, since no handle exists yet, and the returned handle
        // becomes the new engine's target.
        return new DataTransformationEngine1209(GameMatrixStackAccessor.createDefault(ContextHolder.getInstance().key));
    }

    /**
     * The branches differ in precision: the U2 path narrows the doubles to float for addVector,
     * while the accessor receives them as doubles.
     */
    public void setOffset(double x, double y, double z) {
        try {
            if (isEnabled(SharedLookupNames.U2)) {
                GameFloatVector interceptor = new GameFloatVector(handle);
                interceptor.addVector((float) x, (float) y, (float) z);
            } else {
                GameMatrixStackAccessor.setOffset(
                        ContextHolder.getInstance().key, handle, x, y, z
                );
            }
        } catch (CustomSystemException exception) {
            throw unwrapException(exception);
        }
    }
}
