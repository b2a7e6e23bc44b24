package com.app.signal;

import com.event.distributed.DistributedEventManager;

public class SignalBroadcaster extends DistributedEventManager {

	@Override
	public boolean fire() {
		// Returns whatever the parent's fire reports, with no added behaviour.
		return super.fire();
	}
}
