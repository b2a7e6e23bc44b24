package com.melvinor.allocation;

import com.game.event.GenericEntityEvent;

public class PlainEntityEventWrapper extends GenericEntityEvent {

    /**
     * Passes the argument unchanged to the base event.
     */
    public PlainEntityEventWrapper(Object withArguments) {
        super(withArguments);
    }
}
