package com.distributed.resources;

import com.core.computation.AbstractWidget;

/**
 * A kernel in an editable panel that the panel's edit mode switches on and off, unless its state
 * is pinned.
 */
public class EditModeWidget extends AbstractWidget {
    private final State state;

    public EditModeWidget(boolean pinned) {
        this.state = new State(pinned);
    }

    public State getState() {
        return state;
    }

    /** Whether the kernel stays enabled when edit mode ends. */
    public static class State {
        private final boolean pinned;

        public State(boolean pinned) {
            this.pinned = pinned;
        }

        public boolean isPinned() {
            return pinned;
        }
    }
}
