package app.core;

/**
 * What of a stack a condition looks at: the text the game shows for it.
 */
public enum DisplayKind {
    DISPLAY_NAME
}
