package app.core;

import com.app.context.HostAccessor;
import com.system.lifecycle.GameObjectWrapper;

import java.nio.FloatBuffer;

/**
 * 4x4 matrix operations on the game's matrix objects, whose sixteen values the accessor keeps
 * under "values" in column-major order, as GL lays them out.
 */
public final class MatrixUtility {

    private MatrixUtility() {
    }

    private static float[] values(HostAccessor ops, Object handle) {
        return ops.read(handle, "values");
    }

    private static Object make(HostAccessor ops, float[] values) {
        return ops.create().set("values", values);
    }

    /**
     * Multiplies the matrix in place by the other one on its right.
     */
    public static void multiply(HostAccessor ops, Object handle, GameObjectWrapper other) {
        ops.write(handle, "values", product(values(ops, handle), values(ops, other.getHandle())));
    }

    private static float[] product(float[] a, float[] b) {
        float[] out = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                out[col * 4 + row] = sum;
            }
        }
        return out;
    }

    public static Object identity(HostAccessor ops) {
        float[] values = new float[16];
        values[0] = values[5] = values[10] = values[15] = 1;
        return make(ops, values);
    }

    /**
     * A new matrix: this one followed by a move of x, y, z; the matrix itself is unchanged.
     */
    public static Object translate(HostAccessor ops, Object handle, float x, float y, float z) {
        float[] move = values(ops, identity(ops));
        move[12] = x;
        move[13] = y;
        move[14] = z;
        return make(ops, product(values(ops, handle), move));
    }

    /**
     * A new matrix from the sixteen values at the buffer's position, which is left where it was.
     */
    public static Object fromBuffer(HostAccessor ops, FloatBuffer buffer) {
        float[] values = new float[16];
        for (int i = 0; i < 16; i++) values[i] = buffer.get(buffer.position() + i);
        return make(ops, values);
    }

    public static void load(HostAccessor ops, Object handle, FloatBuffer buffer) {
        ops.write(handle, "values", values(ops, fromBuffer(ops, buffer)));
    }

    /**
     * Writes the sixteen values at the buffer's position and leaves the position there.
     */
    public static void store(HostAccessor ops, Object handle, FloatBuffer buffer) {
        float[] values = values(ops, handle);
        for (int i = 0; i < 16; i++) buffer.put(buffer.position() + i, values[i]);
    }
}
