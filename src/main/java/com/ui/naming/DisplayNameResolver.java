package com.ui.naming;

import app.core.LivingEntityWrapper;

import com.app.events.EventTriggeringMechanism;
import com.game.player.events.DisplayNameBuildEvent;
import com.security.authentication.TextObjectWrapper;
import com.system.execution.ConditionalExecutionManager;

public class DisplayNameResolver implements EventTriggeringMechanism {
    public static boolean resolving = false;
    private final Object source;
    private TextObjectWrapper displayName;

    private TextObjectWrapper grabDisplayName(final LivingEntityWrapper requester) {
        // The flag stays set until getOrCreateDisplayName returns normally; an exception leaves it
        // true, and the next fire is swallowed.
        resolving = true;
        final TextObjectWrapper result = ConditionalExecutionManager.getOrCreateDisplayName(requester);
        resolving = false;
        return result;
    }

    public TextObjectWrapper getDisplayName() { return displayName; }
    /**
     * Throws until fire has set a name.
     */
    public Object getRawDisplayName() { return displayName.getHandle(); }

    @Override
    public boolean fire() {
        // A fire that arrives while a name is being built is swallowed once and reports false; the
        // flag is static, so it is shared by every instance.
        if (resolving) {
            resolving = false;
            return false;
        }
        final LivingEntityWrapper self = new LivingEntityWrapper(source);
        // A stored name is used as is; the update event runs only the first time for each context.
        final TextObjectWrapper known = ConditionalExecutionManager.getStoredDisplayName(self);
        // reuse a stored name if there is one
        if (known != null) {
            displayName = known;
            return true;
        }
        // otherwise build one and let the event adjust it
        displayName = new TextObjectWrapper(grabDisplayName(self).getHandle());
        final DisplayNameBuildEvent update = new DisplayNameBuildEvent(self, displayName);
        update.fire();
        // and store the result
        displayName = update.getDisplayName();
        ConditionalExecutionManager.storeDisplayName(self, displayName);
        return true;
    }

    public DisplayNameResolver(final Object source) {
        this.source = source;
    }
}
