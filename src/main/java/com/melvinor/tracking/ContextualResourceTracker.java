/*
 * Passes the BackendClient to the BytecodeTransformer constructor and keeps a RequestSenderPart
 * and a label, both fixed at construction, for callers to read back.
 */
package com.melvinor.tracking;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;
import com.reflection.utils.RequestSenderPart;

public class ContextualResourceTracker extends BytecodeTransformer {
	
	private final RequestSenderPart manager;
	private final String label;

	public ContextualResourceTracker(BackendClient client,RequestSenderPart manager,String label) {
		super(client);
		// Neither argument is checked, so a null given here is returned by the getter as is.
		this.manager=manager;
		this.label=label;
	}

	public RequestSenderPart getManager() {
		return manager;
	}

	public String getLabel() {
		return label;
	}

}
