package com.security.crypto;

/**
 * A source of random values between a low and a high bound, both 0 until updated.
 */
public class RandomFloatRange {
    private float low;
    private float high;

    public void update(float low, float high) {
        this.low = low;
        this.high = high;
    }

    /**
     * A value drawn evenly between the bounds.
     */
    public float nextValue() {
        return low + (float) Math.random() * (high - low);
    }
}
