package com.render.config;

import com.core.computation.AbstractWidget;

/**
 * A menu entry: a text, how long its highlight takes, and the action a click runs. A selectable
 * entry can be marked as the selected one.
 */
public class SelectableMenuEntry extends AbstractWidget {
    private final String text;
    private final double duration;
    private boolean selected;
    private boolean selectable;
    private Runnable action;

    public SelectableMenuEntry(String text, double duration, boolean selected) {
        this.text = text;
        this.duration = duration;
        this.selected = selected;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Runs the entry's action; an entry that is not selectable ignores clicks.
     */
    @Override
    public void onClick() {
        if (selectable && action != null) {
            action.run();
        }
    }
}
