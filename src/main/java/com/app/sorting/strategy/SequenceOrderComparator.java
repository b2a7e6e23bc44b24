package com.app.sorting.strategy;

import com.data.serialization.JsonPayloadOrchestrator;
import com.security.crypto.OrderedEntry;

import java.util.Comparator;

class SequenceOrderComparator implements Comparator<OrderedEntry> {

	final JsonPayloadOrchestrator orchestrator;

	SequenceOrderComparator(JsonPayloadOrchestrator orchestrator) {
		this.orchestrator = orchestrator;
	}

	@Override
	public int compare(OrderedEntry first, OrderedEntry second) {
		// The arguments are swapped, so a higher order sorts first.
		return Integer.compare(second.getOrder(), first.getOrder());
	}
}
