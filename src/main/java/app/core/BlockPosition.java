package app.core;

/**
 * The whole-block coordinates of one block.
 */
public record BlockPosition(int x, int y, int z) {
}
