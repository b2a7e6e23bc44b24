package com.app.scheduling.tasks;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class BackgroundTaskScheduler extends CryptoProtocolEngine {

	/**
	 * Binds this engine to the BACKGROUND_TASKS metadata entry.
	 */
	public BackgroundTaskScheduler() {
		super(ReflectionMetadataResolver.BACKGROUND_TASKS);
	}

}
