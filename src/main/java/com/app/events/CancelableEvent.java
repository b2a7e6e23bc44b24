package com.app.events;

/**
 * Base of the events posted on the add-on's event bus; a listener may cancel one to stop what
 * the event announces.
 */
public abstract class CancelableEvent {
    private boolean canceled;

    /**
     * The event bus finds this as the first boolean method the class declares.
     */
    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
