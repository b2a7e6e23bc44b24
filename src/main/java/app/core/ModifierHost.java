package app.core;

/**
 * What a modifier task is run on behalf of.
 */
public interface ModifierHost {
}
