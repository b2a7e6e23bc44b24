package com.obronia.resource;

import com.exception.system.CustomSystemException;
import com.pelvelin.transaction.VersionCodeParts;
import com.zenveza.geometry.RunningGameVersion;
import com.system.scheduling.VersionAdapter;

/**
 * Lazily builds one shared sequencer; the null check is unsynchronized, so concurrent first calls
 * may each build one.
 */
public class VersionPartsCache {

	private static VersionAdapter sequencer;

	public static VersionAdapter getSequencer() {
		try {
		//This code just makes sure the sequencer is only created once
		if (sequencer == null) {
			sequencer = createSequencer();
		}
		return sequencer;
		}
		catch(CustomSystemException e) {
			throw unwrapException(e);
		}
	}

	private static CustomSystemException unwrapException(CustomSystemException e) {
		return e;
	}

	/**
	 * Yields null for any code other than 35, so getSequencer retries creation on every later
	 * call.
	 */
	private static VersionAdapter createSequencer() {
		VersionCodeParts parts = null;
		switch (RunningGameVersion.getVersion()) {
		case 35:
			parts = new VersionCodeParts(35);
		}
		return parts;
	}

}
