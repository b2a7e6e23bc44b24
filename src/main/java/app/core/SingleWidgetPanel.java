package app.core;

import com.core.computation.AbstractWidget;

/**
 * A panel showing one content widget at a time, or nothing.
 */
public class SingleWidgetPanel extends AbstractWidget {
    private AbstractWidget content;

    /**
     * Shows the given widget in place of the one shown so far; anything else, or null, empties
     * the panel.
     */
    public void setContent(Object content) {
        getChildren().clear();
        this.content = content instanceof AbstractWidget ? (AbstractWidget) content : null;
        if (this.content != null) {
            addChild(this.content);
        }
    }

    /**
     * Sizes the panel to its content's preferred size, or to nothing when empty, and lays it out.
     */
    public void updateLayout() {
        setWidth(content == null ? 0 : content.getPreferredWidth());
        setHeight(content == null ? 0 : content.getPreferredHeight());
        layout();
    }
}
