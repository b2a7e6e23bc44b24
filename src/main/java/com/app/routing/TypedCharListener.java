package com.app.routing;

public interface TypedCharListener {

	/**
	 * Adds one character, with maxLength giving the upper bound on the resulting length.
	 */
	void appendChar(char c, int maxLength);

}
