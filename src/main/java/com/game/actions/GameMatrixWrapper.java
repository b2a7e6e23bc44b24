package com.game.actions;

import com.app.context.ContextHolder;
import app.core.MatrixUtility;

import com.zenveza.geometry.RunningGameVersion;
import com.security.exchange.TransformMatrix;
import com.system.lifecycle.GameObjectWrapper;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;

public class GameMatrixWrapper extends GameObjectWrapper {
    public GameMatrixWrapper(Object handle) {
        super(handle);
    }

    public void multiply(GameMatrixWrapper matrix) {
        MatrixUtility.multiply(ContextHolder.getInstance().matrixOps, handle, matrix);
    }

    public static GameMatrixWrapper createIdentity() {
        return new GameMatrixWrapper(MatrixUtility.identity(ContextHolder.getInstance().matrixOps));
    }

    /**
     * Returns a new wrapper around the translated handle, not this instance.
     */
    public GameMatrixWrapper translate(float x, float y, float z) {
        return new GameMatrixWrapper(MatrixUtility.translate(ContextHolder.getInstance().matrixOps, handle, x, y, z));
    }

    public TransformMatrix toMatrixData() {
        // Sixteen floats hold a 4x4 matrix.
        FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
        storeToBuffer(buffer);
        float[] array = new float[16];
        // Reads from the buffer's current position, so storeToBuffer must leave it at the start of
        // the data.
        buffer.get(array);
        return new TransformMatrix(array);
    }


    public GameMatrixWrapper loadFromBuffer(FloatBuffer buffer) {
        // At version 50 or above, returns a new matrix built from the buffer. Below that, loads
        // into this handle in place and returns null, so callers must handle both results.
        if (RunningGameVersion.getVersion() >= 50) {
            return new GameMatrixWrapper(MatrixUtility.fromBuffer(ContextHolder.getInstance().matrixOps, buffer));
        }
        MatrixUtility.load(ContextHolder.getInstance().matrixOps, handle, buffer);
        return null;
    }

    public void storeToBuffer(FloatBuffer buffer) {
        MatrixUtility.store(ContextHolder.getInstance().matrixOps, handle, buffer);
    }
}
