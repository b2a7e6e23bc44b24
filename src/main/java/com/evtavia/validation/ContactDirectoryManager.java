package com.evtavia.validation;

import com.app.context.HostAccessor;

/**
 * The accessor table through which the contact entries reach the game's objects.
 */
public class ContactDirectoryManager {

	private static final ContactDirectoryManager INSTANCE = new ContactDirectoryManager();

	public final HostAccessor resources = new HostAccessor("resources");

	public static ContactDirectoryManager getInstance() {
		return INSTANCE;
	}
}
