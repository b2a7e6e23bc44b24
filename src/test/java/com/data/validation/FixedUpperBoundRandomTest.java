/*
 * Tests a random source whose draws run from the updated lower bound to the upper bound given at
 * construction, ignoring the upper value passed to update.
 */
package com.data.validation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FixedUpperBoundRandomTest {

    @Test
    void valuesAreDrawnUpToTheStoredBoundWhateverTheUpdateSays() {
        FixedUpperBoundRandom validator = new FixedUpperBoundRandom(null, 4f);
        validator.update(2f, 100f);
        for (int i = 0; i < 50; i++) {
            float value = validator.nextValue();
            // Fifty draws all fall between 2 and 4, even though update asked for an upper value of
            // 100.
            assertTrue(value >= 2f && value <= 4f, "drawn " + value);
        }
        validator.update(4f, -1f);
        // When the lower bound equals the stored bound of 4, the draw is exactly 4.
        assertEquals(4f, validator.nextValue());

        // With no stored bound, update itself throws.
        assertThrows(NullPointerException.class, () -> new FixedUpperBoundRandom(null, null).update(1f, 2f));
    }
}
