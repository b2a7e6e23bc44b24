package app.core;

import com.security.exchange.TransformMatrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class TransformStack {

    /**
     * Never empty: it starts with one reset state and popState never removes the last.
     */
    private final Deque<TransformMatrix> stack = new ArrayDeque<>();

    {
        // Seeds the base state so currentState never returns null.
        stack.push(new TransformMatrix().reset());
    }

    public void scale(float x, float y, float z) {
        currentState().scale(x, y, z);
    }

    /**
     * The new state starts reset, so nothing from the state below carries over.
     */
    public void pushState() {
        stack.push(new TransformMatrix().reset());
    }

    public void translate(float x, float y, float z) {
        currentState().translate(x, y, z);
    }

    public void rotate(float angDeg, float x, float y, float z) {
        currentState().rotate(angDeg, x, y, z);
    }

    public TransformMatrix currentState() {
        return stack.peek();
    }

    public void resetState() {
        currentState().reset();
    }

    // The bottom state is never removed
    public void popState() {
        // With only the base state left, the pop is skipped silently.
        if (stack.size() > 1) {
            stack.pop();
        }
    }

    public void applyState(TransformMatrix other) {
        currentState().apply(other);
    }

    public void applyMatrix(float a, float b, float c, float d, float e, float f) {
        currentState().applyMatrix(a, b, c, d, e, f);
    }

    public void setLineWidth(float width) {
        currentState().setLineWidth(width);
    }

}
