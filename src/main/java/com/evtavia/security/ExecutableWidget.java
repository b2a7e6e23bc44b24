package com.evtavia.security;

public abstract class ExecutableWidget extends com.core.computation.AbstractWidget {

	/**
	 * Subclasses supply the whole body of work; this class adds no behaviour of its own.
	 */
	abstract public void execute();

}
