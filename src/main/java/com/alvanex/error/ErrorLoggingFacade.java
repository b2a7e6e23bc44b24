/*
 * Wraps an arbitrary object by handing it unchanged to the base wrapper.
 */
package com.alvanex.error;

import com.system.lifecycle.GameObjectWrapper;

public class ErrorLoggingFacade extends GameObjectWrapper {
	public ErrorLoggingFacade(Object elem) {
		super(elem);
	}


}
