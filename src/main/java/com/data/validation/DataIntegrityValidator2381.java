package com.data.validation;

import com.app.context.ContextHolder;
import com.app.gameengine.GameRoundProcessor;
import com.data.compression.DataCompressionManager;
import com.system.lifecycle.ObjectLifecycleTracker;

public class DataIntegrityValidator2381 extends ObjectLifecycleTracker {

	public DataIntegrityValidator2381(Object packet) {
		super(packet);
	}

	public GameRoundProcessor createRoundProcessor(DataCompressionManager x) {
		// Builds the round from the handles of both objects, so x must already hold a valid
		// handle.
		return new GameRoundProcessor(ContextHolder.getInstance().gameRounds.createRound(this.handle, x.getHandle()));
	}
}
