package com.workflow.adaptive;

import com.render.config.RenderConfigurationManager;

/**
 * Keeps one entry of a menu selected: selecting another entry unmarks the one before.
 */
public class AdaptiveWorkflowController {
    private RenderConfigurationManager selected;

    public RenderConfigurationManager getSelected() {
        return selected;
    }

    public void select(RenderConfigurationManager entry) {
        if (selected != null && selected != entry) {
            selected.setSelected(false);
        }
        selected = entry;
    }
}
