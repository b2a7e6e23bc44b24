/*
 * Describes a rectangular area by its four edges and a color, with an optional atomic flag that
 * callers can set to mark the region cancelled. A class-wide array of widgets, held apart from any
 * single region, starts with two empty slots and can be swapped out through its static accessors.
 */
package com.ui.rendering;

import com.core.computation.AbstractWidget;

import java.awt.Color;
import java.util.concurrent.atomic.AtomicBoolean;

public class RenderRegion {
    public int left; public int top; public int right; public int bottom;

    public int getLeft() { return left; }
    public int getTop() { return top; }
    public int getRight() { return right; }

    public Color color;

    /**
     * Passing the same flag object to several regions lets one set(true) mark all of them
     * cancelled at once.
     */
    public AtomicBoolean cancelled;
    /**
     * A region built without a flag is never cancelled.
     */
    public boolean isCancelled() { return cancelled != null && cancelled.get(); }

    public RenderRegion(final int left, final int top, final int right, final int bottom, final Color color) {
        this(left, top, right, bottom, color, null);
    }

    public RenderRegion(final int left, final int top, final int right, final int bottom, final Color color, final AtomicBoolean cancelled) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
        this.color = color; this.cancelled = cancelled;
    }

    /**
     * Shared by the whole class, not held per region; setKernels replaces the array outright, so
     * passing null later undoes the two-slot default.
     */
    private static AbstractWidget[] kernels = null;
    public static AbstractWidget[] getKernels() { return kernels; }
    public static void setKernels(final AbstractWidget[] kernels) { RenderRegion.kernels = kernels; }

    static {
        // Kernels start null, so the class creates a two-slot array on load.
        if (getKernels() == null) setKernels(new AbstractWidget[2]);
    }
}
