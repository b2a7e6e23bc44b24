/*
 * Stand-in for the host game, not part of the product: the game's window, its size in pixels and
 * the scale of its GUI, as the host sets them.
 */
package host;

public class Window {
    private final int width;
    private final int height;
    private final double scaleFactor;

    public Window(int width, int height, double scaleFactor) {
        this.width = width;
        this.height = height;
        this.scaleFactor = scaleFactor;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public double getScaleFactor() {
        return scaleFactor;
    }

    /** The width in GUI units: pixels over the scale, rounded up. */
    public int getScaledWidth() {
        return (int) Math.ceil(width / scaleFactor);
    }

    public int getScaledHeight() {
        return (int) Math.ceil(height / scaleFactor);
    }

    /**
     * The scale the GUI gets for a GUI-scale option: the option itself, or the window's scale
     * while the option is 0 (automatic).
     */
    public int computeScale(int guiScale, boolean forceUnicode) {
        return guiScale > 0 ? guiScale : (int) scaleFactor;
    }
}
