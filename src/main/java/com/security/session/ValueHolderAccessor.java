package com.security.session;

import com.app.context.HostAccessor;
import host.GameObject;

import java.util.Objects;
import java.util.Optional;

/**
 * Reaches the game's value holders: a holder keeps one plain value, which may be absent.
 */
public final class ValueHolderAccessor {

	private ValueHolderAccessor() {
	}

	/**
	 * A new holder keeping the value.
	 */
	public static Object wrap(HostAccessor session, Object value) {
		GameObject holder = session.create();
		session.write(holder, "value", value);
		return holder;
	}

	public static Object unwrap(HostAccessor session, Object handle) {
		return session.read(handle, "value");
	}

	/**
	 * The held value, or an empty Optional when the holder keeps none.
	 */
	public static Object getOptional(HostAccessor session, Object handle) {
		return Optional.ofNullable(unwrap(session, handle));
	}

	/**
	 * Whether both holders keep equal values.
	 */
	public static boolean compare(HostAccessor session, Object handle, Object other) {
		return Objects.equals(unwrap(session, handle), unwrap(session, other));
	}
}
