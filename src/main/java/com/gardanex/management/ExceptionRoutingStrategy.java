/*
 * Adds only a constructor that passes core straight to ErrorContextResolver.
 */
package com.gardanex.management;

public class ExceptionRoutingStrategy extends ErrorContextResolver {
	public ExceptionRoutingStrategy(Object core) {
		super(core);
	}
}
