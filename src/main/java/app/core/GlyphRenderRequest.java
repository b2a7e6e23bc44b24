package app.core;

/**
 * A request to draw one glyph; requests are ordered by their index.
 */
public class GlyphRenderRequest {
    private final int index;

    public GlyphRenderRequest(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
