package com.event.core;

import com.app.reflection.GenericTypeInspector;
import com.core.computation.AbstractWidget;
import com.security.context.SecureContextNegotiator;
import com.security.protocol.SecurityProtocolMediator;

import java.util.ArrayList;
import java.util.Arrays;

class GenericEventDispatcher extends GenericTypeInspector<SecureContextNegotiator> {
	final SecurityProtocolMediator mediator;
	SecureContextNegotiator current = null;
	
	GenericEventDispatcher(SecurityProtocolMediator mediator, Class type) {
		super(type);
		this.mediator = mediator;
	}
	
	@Override
	public ArrayList<AbstractWidget> selectMatching(AbstractWidget kernel) {
		// Kernels not of the inspected class give null, not an empty list.
		if (getKernelClass().isInstance(kernel)) {
			ArrayList<AbstractWidget> matches = super.selectMatching(kernel);
			if (matches != null) {
				if (current != null) {
					// When the kernel equals the current negotiator, only its theme renderer is
					// returned in place of the inherited result.
					if (current.equals(kernel)) return new ArrayList<>(Arrays.asList(current.getRenderer()));
				}
			}
			return matches;
		}
		return null;
	}

	@Override
	public boolean accepts(SecureContextNegotiator current) {
		this.current = current;
		return true;
	}
}
