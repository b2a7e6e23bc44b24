package com.workflow.adaptive;

import com.render.config.SelectableMenuEntry;

/**
 * Keeps one entry of a menu selected: selecting another entry unmarks the one before.
 */
public class RadioMenuGroup {
    private SelectableMenuEntry selected;

    public SelectableMenuEntry getSelected() {
        return selected;
    }

    public void select(SelectableMenuEntry entry) {
        if (selected != null && selected != entry) {
            selected.setSelected(false);
        }
        selected = entry;
    }
}
