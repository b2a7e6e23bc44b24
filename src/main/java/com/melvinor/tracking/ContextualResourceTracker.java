package com.melvinor.tracking;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;
import com.reflection.utils.ReflectionUtilityManager680;

/**
 * Pairs a manager and a label with the interceptor passed to the superclass. Both fields are fixed
 * at construction and are not checked for null.
 */
public class ContextualResourceTracker extends BytecodeTransformer {
	
	private final ReflectionUtilityManager680 manager;
	private final String label;

	public ContextualResourceTracker(BackendClient client,ReflectionUtilityManager680 manager,String label) {
		super(client);
		this.manager=manager;
		this.label=label;
	}

	public ReflectionUtilityManager680 getManager() {
		return manager;
	}

	public String getLabel() {
		return label;
	}

}
