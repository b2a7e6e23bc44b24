package com.app.signal;

import com.event.distributed.HookSignalEvent;

public class SignalBroadcaster extends HookSignalEvent {

	@Override
	public boolean fire() {
		// Returns whatever the parent's fire reports, with no added behaviour.
		return super.fire();
	}
}
