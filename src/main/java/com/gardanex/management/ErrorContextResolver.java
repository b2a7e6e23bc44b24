/*
 * Adds only a constructor that forwards core to SecureEventOrchestrator.
 */
package com.gardanex.management;

import com.security.event.SecureEventOrchestrator;

public class ErrorContextResolver extends SecureEventOrchestrator {
	public ErrorContextResolver(Object core) { super(core); }
}
