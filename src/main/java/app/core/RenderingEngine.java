package app.core;

/**
 * Marker interface for the add-on's renderers.
 */
public interface RenderingEngine {
}
