package com.metrics.tracking;

import java.util.Objects;

/**
 * Key of a cached stack drawing: item id, variant index, scale and, where variants count, the
 * variant found on the stack.
 */
public class StackDrawingKey {
    private final int id;
    private final int index;
    private final float scale;
    private Object variant;

    public StackDrawingKey(int id, int index, float scale) {
        this.id = id;
        this.index = index;
        this.scale = scale;
    }

    /**
     * The scale the drawing is made at.
     */
    public float getScale() {
        return scale;
    }

    public void setVariant(Object variant) {
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StackDrawingKey)) return false;
        StackDrawingKey other = (StackDrawingKey) o;
        return id == other.id && index == other.index && Float.compare(scale, other.scale) == 0
                && Objects.equals(variant, other.variant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, index, scale, variant);
    }
}
