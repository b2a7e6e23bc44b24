/*
 * Tests a matrix stack whose top entry wraps a game object holding sixteen floats, with the
 * translation at indices 12 to 14. It sets a position, pushes, rotates by a quaternion and
 * releases back to the saved matrix. Then it shifts by an offset, resets to identity, and checks
 * that Euler angles given in degrees and in radians produce the same matrix.
 */
package com.data.transformation;

import static org.junit.jupiter.api.Assertions.*;

import com.event.core.QuaternionWrapper;
import host.GameObject;
import org.junit.jupiter.api.Test;

class DataTransformationEngine1209Test {

    /**
     * Reads the raw float array of the current top entry.
     */
    private static float[] top(DataTransformationEngine1209 stack) {
        return (float[]) ((GameObject) stack.getTopEntry().getHandle()).get("values");
    }

    @Test
    void matrixStackTranslatesRotatesPushesAndPops() {
        DataTransformationEngine1209 stack = DataTransformationEngine1209.createDefault();
        stack.setPosition(1f, 2f, 3f);
        // Saves the translated matrix so that release can return to it after the rotation.
        stack.push();
        // A quarter turn about z, in degrees, turns x into y.
        stack.rotate(QuaternionWrapper.fromEulerAngles(0f, 0f, 90f, true));
        float[] rotated = top(stack);
        // After a quarter turn about z, element 1 is 1 and element 4 is -1, so the first column is
        // (0, 1) and the second is (-1, 0), while the translation 1, 2, 3 is kept.
        assertEquals(0f, rotated[0], 1e-6f);
        assertEquals(1f, rotated[1], 1e-6f);
        assertEquals(-1f, rotated[4], 1e-6f);
        assertArrayEquals(new float[] {1f, 2f, 3f, 1f}, new float[] {rotated[12], rotated[13], rotated[14], rotated[15]}, 1e-6f);

        stack.release();
        float[] translated = top(stack);
        // Element 0 is back to 1 and element 13 still holds y = 2, so release dropped only the
        // rotation.
        assertEquals(1f, translated[0], 1e-6f);
        assertEquals(2f, translated[13], 1e-6f);

        stack.setOffset(0.5, 0.0, -3.0);
        // The offset adds to the translation: x 1 + 0.5 = 1.5 and z 3 - 3 = 0.
        assertEquals(1.5f, top(stack)[12], 1e-6f);
        assertEquals(0f, top(stack)[14], 1e-6f);
        stack.reset();
        assertArrayEquals(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, top(stack), 0f);
    }

    @Test
    void radiansAndDegreesGiveTheSameTurn() {
        DataTransformationEngine1209 degrees = DataTransformationEngine1209.createDefault();
        degrees.rotate(QuaternionWrapper.fromEulerAngles(30f, 45f, 60f, true));
        DataTransformationEngine1209 radians = DataTransformationEngine1209.createDefault();
        radians.rotate(QuaternionWrapper.fromEulerAngles((float) Math.toRadians(30), (float) Math.toRadians(45), (float) Math.toRadians(60), false));
        // A tolerance of 1e-5 absorbs the float rounding from converting degrees to radians.
        assertArrayEquals(top(degrees), top(radians), 1e-5f);
    }
}
