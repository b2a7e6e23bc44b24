package com.melvinor.allocation;

import com.game.event.GenericEntityEvent;

public class ResourceAllocationManager2527 extends GenericEntityEvent {

    /**
     * Passes the argument unchanged to the base event.
     */
    public ResourceAllocationManager2527(Object withArguments) {
        super(withArguments);
    }
}
