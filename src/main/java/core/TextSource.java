package core;

import com.app.context.ContextHolder;

/**
 * The text the game offers the add-on on its data table.
 */
public final class TextSource {

    private TextSource() {
    }

    /**
     * The text, or null while the game offers none yet.
     */
    public static String load() {
        return ContextHolder.getInstance().data.get("text");
    }
}
