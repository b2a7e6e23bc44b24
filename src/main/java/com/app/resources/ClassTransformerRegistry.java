package com.app.resources;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the class transformers that have registered, in registration order.
 */
public class ClassTransformerRegistry {
    public static final ClassTransformerRegistry tracker = new ClassTransformerRegistry();

    private final List<Object> tracked = new CopyOnWriteArrayList<>();

    /**
     * Registers the transformer; one registered twice is kept once.
     */
    public void track(Object transformer) {
        if (!tracked.contains(transformer)) {
            tracked.add(transformer);
        }
    }
}
