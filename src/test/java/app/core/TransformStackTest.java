package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.security.exchange.TransformMatrix;

import org.junit.jupiter.api.Test;

class TransformStackTest {

    /** Where the matrix takes the point (x, y, 0). */
    private static float[] map(TransformMatrix m, float x, float y) {
        float[] v = m.values;
        return new float[] {v[0] * x + v[4] * y + v[12], v[1] * x + v[5] * y + v[13]};
    }

    @Test
    void pushedStatesStartFreshAndTheBaseIsNeverPopped() {
        TransformStack stack = new TransformStack();
        stack.translate(5, 0, 0);
        TransformMatrix base = stack.currentState();

        stack.pushState();
        assertNotSame(base, stack.currentState());
        assertArrayEquals(new float[] {1, 2}, map(stack.currentState(), 1, 2));

        stack.popState();
        stack.popState();
        assertSame(base, stack.currentState());
        assertArrayEquals(new float[] {6, 2}, map(stack.currentState(), 1, 2));

        stack.resetState();
        assertArrayEquals(new float[] {1, 2}, map(stack.currentState(), 1, 2));
    }

    @Test
    void laterOperationsActFirstAsInGl() {
        TransformStack stack = new TransformStack();
        stack.translate(10, 0, 0);
        stack.scale(2, 3, 1);
        assertArrayEquals(new float[] {12, 3}, map(stack.currentState(), 1, 1), 1e-5f);

        stack.resetState();
        stack.rotate(90, 0, 0, 1);
        assertArrayEquals(new float[] {0, 1}, map(stack.currentState(), 1, 0), 1e-5f);

        // a b c d e f maps (x, y) to (a x + c y + e, b x + d y + f).
        stack.resetState();
        stack.applyMatrix(1, 0, 2, 1, 3, 4);
        assertArrayEquals(new float[] {1 + 2 * 5 + 3, 5 + 4}, map(stack.currentState(), 1, 5), 1e-5f);
    }

    @Test
    void theProjectionMapsTheHalfSizedWindowOntoClipSpace() {
        // As initProjection builds it for an 800 by 600 window at GUI scale 1: top left to (-1, 1),
        // bottom right to (1, -1).
        TransformMatrix projection = new TransformMatrix().identity().ortho(0f, 400f, 300f, 0f, 21000f, -21000f);
        assertArrayEquals(new float[] {-1, 1}, map(projection, 0, 0), 1e-5f);
        assertArrayEquals(new float[] {1, -1}, map(projection, 400, 300), 1e-5f);
    }
}
