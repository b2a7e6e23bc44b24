/*
 * Checks that CacheInvalidationStrategy.fromObject returns its value directly and as an Optional,
 * and compares it by value with the "value" a DataStreamWrapper reads from a game object. A null
 * value gives an empty Optional.
 */
package com.obronia.strategy;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import com.data.compression.DataStreamWrapper;

import host.GameObject;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class CacheInvalidationStrategyTest {

	@Test
	void aWrappedValueComesBackAndComparesByValue() {
		CacheInvalidationStrategy wrapped = CacheInvalidationStrategy.fromObject("seed");
		assertEquals("seed", wrapped.getValue());
		assertEquals(Optional.of("seed"), wrapped.getOptionalValue());

		GameObject other = ContextHolder.getInstance().session.create().set("value", "seed");
		assertTrue(wrapped.holdsSameValue(new DataStreamWrapper(other)));
		// The same game object no longer matches once its value changes, so the comparison looks
		// at the value and not at the object.
		other.set("value", "other");
		assertFalse(wrapped.holdsSameValue(new DataStreamWrapper(other)));
	}

	@Test
	void anEmptyHolderGivesAnEmptyOptional() {
		assertEquals(Optional.empty(), CacheInvalidationStrategy.fromObject(null).getOptionalValue());
	}
}
