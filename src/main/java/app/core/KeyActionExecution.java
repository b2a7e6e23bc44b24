package app.core;

/**
 * What a key-bound action does once started: it is ticked every frame until it reports done, and
 * finished early when another action takes over.
 */
public interface KeyActionExecution {

    void tick();

    boolean isDone();

    void finish();

    /**
     * Takes over from the context this one replaces, which is already finished.
     */
    void inherit(KeyActionExecution previous);
}
