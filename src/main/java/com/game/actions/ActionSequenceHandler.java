package com.game.actions;

import com.app.context.ContextHolder;
import app.core.MatrixUtility;

import com.zenveza.geometry.RunningGameVersion;
import com.security.exchange.SecureDataExchanger793;
import com.system.lifecycle.ObjectLifecycleTracker;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;

public class ActionSequenceHandler extends ObjectLifecycleTracker {
    public ActionSequenceHandler(Object handle) {
        super(handle);
    }

    public void multiply(ActionSequenceHandler matrix) {
        MatrixUtility.multiply(ContextHolder.getInstance().matrixOps, handle, matrix);
    }

    public static ActionSequenceHandler createIdentity() {
        return new ActionSequenceHandler(MatrixUtility.identity(ContextHolder.getInstance().matrixOps));
    }

    /**
     * Returns a new wrapper around the translated handle, not this instance.
     */
    public ActionSequenceHandler translate(float x, float y, float z) {
        return new ActionSequenceHandler(MatrixUtility.translate(ContextHolder.getInstance().matrixOps, handle, x, y, z));
    }

    public SecureDataExchanger793 toMatrixData() {
        // Sixteen floats hold a 4x4 matrix.
        FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
        storeToBuffer(buffer);
        float[] array = new float[16];
        // Reads from the buffer's current position, so storeToBuffer must leave it at the start of
        // the data.
        buffer.get(array);
        return new SecureDataExchanger793(array);
    }


    public ActionSequenceHandler loadFromBuffer(FloatBuffer buffer) {
        // At version 50 or above, returns a new matrix built from the buffer. Below that, loads
        // into this handle in place and returns null, so callers must handle both results.
        if (RunningGameVersion.getVersion() >= 50) {
            return new ActionSequenceHandler(MatrixUtility.fromBuffer(ContextHolder.getInstance().matrixOps, buffer));
        }
        MatrixUtility.load(ContextHolder.getInstance().matrixOps, handle, buffer);
        return null;
    }

    public void storeToBuffer(FloatBuffer buffer) {
        MatrixUtility.store(ContextHolder.getInstance().matrixOps, handle, buffer);
    }
}
