package com.data.transformation;

import com.app.context.HostAccessor;

import host.GameObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Works the game's matrix stacks. A stack keeps its entries under "entries", the last one on top;
 * each entry, like every matrix of the game, keeps its 4x4 matrix under "values" as sixteen floats,
 * column by column as GL reads them. A rotation keeps its quaternion parts under "x", "y", "z" and
 * "w".
 */
final class GameMatrixStackAccessor {

    private GameMatrixStackAccessor() {
    }

    private static List<GameObject> entries(HostAccessor key, Object stack) {
        return key.read(stack, "entries");
    }

    private static GameObject top(HostAccessor key, Object stack) {
        List<GameObject> entries = entries(key, stack);
        return entries.get(entries.size() - 1);
    }

    private static float[] matrix(HostAccessor key, Object entry) {
        return key.read(entry, "values");
    }

    private static float[] identity() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }

    /**
     * Multiplies the top matrix on the right by the given one, in place.
     */
    private static void multiply(HostAccessor key, Object stack, float[] right) {
        float[] left = matrix(key, top(key, stack));
        float[] result = new float[16];
        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int i = 0; i < 4; i++) {
                    sum += left[i * 4 + row] * right[column * 4 + i];
                }
                result[column * 4 + row] = sum;
            }
        }
        System.arraycopy(result, 0, left, 0, 16);
    }

    /**
     * A copy of the matrix on top of the stack, as a matrix object of its own.
     */
    static Object current(HostAccessor key, Object stack) {
        GameObject matrix = new GameObject();
        matrix.set("values", matrix(key, top(key, stack)).clone());
        return matrix;
    }

    /**
     * A new stack holding one identity entry.
     */
    static Object createDefault(HostAccessor key) {
        List<GameObject> entries = new ArrayList<>();
        entries.add(new GameObject().set("values", identity()));
        return new GameObject().set("entries", entries);
    }

    static void setPosition(HostAccessor key, Object stack, float x, float y, float z) {
        setOffset(key, stack, x, y, z);
    }

    /**
     * Translates the top entry.
     */
    static void setOffset(HostAccessor key, Object stack, double x, double y, double z) {
        float[] translation = identity();
        translation[12] = (float) x;
        translation[13] = (float) y;
        translation[14] = (float) z;
        multiply(key, stack, translation);
    }

    /**
     * Rotates the top entry by the rotation the handle holds.
     */
    static void rotate(HostAccessor key, Object stack, Object rotation) {
        float x = key.<Number>read(rotation, "x").floatValue();
        float y = key.<Number>read(rotation, "y").floatValue();
        float z = key.<Number>read(rotation, "z").floatValue();
        float w = key.<Number>read(rotation, "w").floatValue();
        multiply(key, stack, new float[] {
                1 - 2 * (y * y + z * z), 2 * (x * y + z * w), 2 * (x * z - y * w), 0,
                2 * (x * y - z * w), 1 - 2 * (x * x + z * z), 2 * (y * z + x * w), 0,
                2 * (x * z + y * w), 2 * (y * z - x * w), 1 - 2 * (x * x + y * y), 0,
                0, 0, 0, 1});
    }

    /**
     * Multiplies the top entry by the matrix the handle holds.
     */
    static void applyMatrix(HostAccessor key, Object stack, Object matrix) {
        multiply(key, stack, matrix(key, matrix));
    }

    /**
     * Makes the top entry the identity.
     */
    static void reset(HostAccessor key, Object stack) {
        System.arraycopy(identity(), 0, matrix(key, top(key, stack)), 0, 16);
    }

    /**
     * Pushes a copy of the top entry.
     */
    static void push(HostAccessor key, Object stack) {
        entries(key, stack).add(new GameObject().set("values", matrix(key, top(key, stack)).clone()));
    }

    /**
     * Pops the top entry.
     */
    static void release(HostAccessor key, Object stack) {
        List<GameObject> entries = entries(key, stack);
        entries.remove(entries.size() - 1);
    }

    /**
     * The top entry.
     */
    static Object getTopEntry(HostAccessor key, Object stack) {
        return top(key, stack);
    }
}
