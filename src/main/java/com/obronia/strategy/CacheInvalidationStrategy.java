/*
 * Wraps a handle made through the session's value-holder accessor and exposes its value, optional
 * form, mode and a comparison with another wrapper's handle. Every method except the constructor
 * reads the session from ContextHolder at call time.
 */
package com.obronia.strategy;

import com.app.context.ContextHolder;
import com.data.compression.DataStreamWrapper;
import com.security.session.ValueHolderAccessor;
import com.system.lifecycle.GameObjectWrapper;

import java.util.Optional;

public class CacheInvalidationStrategy extends GameObjectWrapper {
	public Optional getOptionalValue() {
		return (Optional) ValueHolderAccessor.getOptional(ContextHolder.getInstance().session, handle);
	}
	public boolean holdsSameValue(DataStreamWrapper other) {
		return ValueHolderAccessor.compare(ContextHolder.getInstance().session, handle, other.getHandle());
	}

	public static CacheInvalidationStrategy fromObject(Object value) {
		// Turns a plain value into a handle, whereas the constructor takes a handle that already
		// exists.
		return new CacheInvalidationStrategy(ValueHolderAccessor.wrap(ContextHolder.getInstance().session, value));
	}
	
	public CacheInvalidationStrategy(Object handle) {
		super(handle);
	}

	public Object getMode() {
		return ContextHolder.getInstance().session.getMode(handle);
	}

	public Object getValue() {
		return ValueHolderAccessor.unwrap(ContextHolder.getInstance().session, handle);
	}
}
