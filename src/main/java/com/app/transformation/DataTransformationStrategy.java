/*
 * Declares one apply operation taking no arguments and returning no result.
 */
package com.app.transformation;

public interface DataTransformationStrategy {
	void apply();
}
