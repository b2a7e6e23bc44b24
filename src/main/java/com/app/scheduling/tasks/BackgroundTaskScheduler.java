package com.app.scheduling.tasks;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

public class BackgroundTaskScheduler extends NamedEntryEngine {

	/**
	 * Binds this engine to the BACKGROUND_TASKS metadata entry.
	 */
	public BackgroundTaskScheduler() {
		super(SharedLookupNames.BACKGROUND_TASKS);
	}

}
