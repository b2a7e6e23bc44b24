package com.app.data.transformation;

import com.compliance.management.GuiMatrixStack;
import com.data.transformation.PoseMatrix;

/**
 * The matrix an item draw runs under, from whichever stack the game version uses, as a 4x4
 * column-major matrix.
 */
public final class MatrixContext {
    private final float[] matrix;

    private MatrixContext(float[] matrix) {
        this.matrix = matrix;
    }

    public static MatrixContext fromStack(GuiMatrixStack stack) {
        return new MatrixContext(stack.toMatrix4());
    }

    public static MatrixContext fromPose(PoseMatrix pose) {
        return new MatrixContext(pose.getMatrix());
    }

    public float[] getMatrix() {
        return matrix.clone();
    }
}
