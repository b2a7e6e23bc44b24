package com.security.authorization;

import app.core.KeyActionExecution;

import com.core.lifecycle.CurrentGameObjects;
import com.game.state.SelectHotbarSlotAction;

/**
 * Context of a slot lookup: its first tick selects the player's hotbar slot that holds the
 * tracker's item, and then it is done.
 */
public class SelectHotbarSlotExecution implements KeyActionExecution {

    private final SelectHotbarSlotAction action;
    private boolean done;

    public SelectHotbarSlotExecution(SelectHotbarSlotAction action) {
        this.action = action;
    }

    @Override
    public void tick() {
        int slot = SelectHotbarSlotAction.getIndexOf(action);
        if (slot != -1) {
            CurrentGameObjects.newSystemConfigurationOrchestrator().getContainer().setSelectedIndex(slot);
        }
        done = true;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public void finish() {
        done = true;
    }

    @Override
    public void inherit(KeyActionExecution previous) {
    }
}
