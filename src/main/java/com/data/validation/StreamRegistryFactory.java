package com.data.validation;

import com.app.context.ContextHolder;
import com.app.gameengine.GameRegistryWrapper;
import com.data.compression.DataStreamWrapper;
import com.system.lifecycle.GameObjectWrapper;

public class StreamRegistryFactory extends GameObjectWrapper {

	public StreamRegistryFactory(Object packet) {
		super(packet);
	}

	public GameRegistryWrapper createRoundProcessor(DataStreamWrapper stream) {
		// Builds the round from the handles of both objects, so stream must already hold a valid
		// handle.
		return new GameRegistryWrapper(ContextHolder.getInstance().gameRounds.createRound(this.handle, stream.getHandle()));
	}
}
