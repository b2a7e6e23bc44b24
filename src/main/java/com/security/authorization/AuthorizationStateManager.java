package com.security.authorization;

import app.core.KeyActionExecution;

import com.core.lifecycle.CurrentGameObjects;
import com.game.state.GameStateTracker;

/**
 * Context of a slot lookup: its first tick selects the player's hotbar slot that holds the
 * tracker's item, and then it is done.
 */
public class AuthorizationStateManager implements KeyActionExecution {

    private final GameStateTracker action;
    private boolean done;

    public AuthorizationStateManager(GameStateTracker action) {
        this.action = action;
    }

    @Override
    public void tick() {
        int slot = GameStateTracker.getIndexOf(action);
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
