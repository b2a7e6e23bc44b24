package com.app.sorting.strategy;

import com.data.serialization.JsonPayloadOrchestrator;
import com.security.crypto.CryptographicSecurityManager;

import java.util.Comparator;

class SequenceOrderComparator implements Comparator<CryptographicSecurityManager> {

	final JsonPayloadOrchestrator orchestrator;

	SequenceOrderComparator(JsonPayloadOrchestrator orchestrator) {
		this.orchestrator = orchestrator;
	}

	@Override
	public int compare(CryptographicSecurityManager first, CryptographicSecurityManager second) {
		// The arguments are swapped, so a higher order sorts first.
		return Integer.compare(second.getOrder(), first.getOrder());
	}
}
