package com.app.sorting.strategy;

import com.app.resources.RegisteredAllocation;
import com.ixtafen.context.WindowInputState;
import com.stream.processing.StreamProcessingOrchestrator;

import java.util.Comparator;

class StackCountComparator implements Comparator<RegisteredAllocation> {

	final StreamProcessingOrchestrator orchestrator;

	StackCountComparator(StreamProcessingOrchestrator orchestrator) {
		this.orchestrator = orchestrator;
	}

	@Override
	public int compare(RegisteredAllocation first, RegisteredAllocation second) {
		// Each comparison builds new contexts and measures them again; the stored orchestrator is
		// not consulted.
		double firstValue = WindowInputState.getStackCount(first.createExecutionContext());
		double secondValue = WindowInputState.getStackCount(second.createExecutionContext());
		return Double.compare(firstValue, secondValue);
	}
}
