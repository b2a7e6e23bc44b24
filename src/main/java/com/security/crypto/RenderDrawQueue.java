package com.security.crypto;

import com.dynamic.instrumentation.QueuedDraw;

import java.util.ArrayList;
import java.util.List;

/**
 * The queue of the newer renderer: draws wait here until flushed, the normal ones first, then the
 * overlay ones on top.
 */
public final class RenderDrawQueue {
    private static final RenderDrawQueue INSTANCE = new RenderDrawQueue();

    private final List<QueuedDraw> queue = new ArrayList<>();
    private final List<QueuedDraw> overlay = new ArrayList<>();

    private RenderDrawQueue() {
    }

    public static RenderDrawQueue getInstance() {
        return INSTANCE;
    }

    /**
     * Queues the draw in the queue its overlay flag names.
     */
    public synchronized void submit(QueuedDraw engine) {
        (engine.isOverlay() ? overlay : queue).add(engine);
    }

    public synchronized void enqueue(QueuedDraw engine) {
        queue.add(engine);
    }

    public synchronized void enqueueOverlay(QueuedDraw engine) {
        overlay.add(engine);
    }

    public synchronized int pending() {
        return queue.size() + overlay.size();
    }

    /**
     * Renders and empties both queues, normal before overlay, each in the order queued.
     */
    public void flush() {
        List<QueuedDraw> drawn;
        synchronized (this) {
            drawn = new ArrayList<>(queue);
            drawn.addAll(overlay);
            queue.clear();
            overlay.clear();
        }
        for (QueuedDraw engine : drawn) {
            engine.render();
        }
    }
}
