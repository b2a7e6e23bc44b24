/*
 * Stand-in for the host game, not part of the product: the game's item renderer. It draws nothing;
 * it keeps its z level and the last item it was asked to draw, where, and with which matrix.
 */
package host;

public class ItemRenderer {
    public float zLevel;
    public Object lastItem;
    public int lastX;
    public int lastY;
    public float[] lastMatrix;

    public void render(Object item, int x, int y, float[] matrix) {
        lastItem = item;
        lastX = x;
        lastY = y;
        lastMatrix = matrix;
    }
}
