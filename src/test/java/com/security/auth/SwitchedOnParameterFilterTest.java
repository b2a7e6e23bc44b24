/*
 * Checks that SwitchedOnParameterFilter accepts an id only while that id's boolean is true in the
 * shared SharedParameterSwitches configuration. Applying a ResetSwitchesFilter clears the switch,
 * so the first filter rejects the id afterwards. Both filters read the same singleton
 * configuration.
 */
package com.security.auth;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.app.security.ResetSwitchesFilter;
import com.configuration.management.ConfigurationParameterKey;
import com.network.clustering.SharedParameterSwitches;

import org.junit.jupiter.api.Test;

class SwitchedOnParameterFilterTest {

    @Test
    void acceptsOnlySwitchedOnParametersUntilReset() {
        SharedParameterSwitches.getInstance().getConfiguration().setBoolean(ConfigurationParameterKey.fromId(7L), true);
        SwitchedOnParameterFilter validator = new SwitchedOnParameterFilter();

        assertTrue(validator.accepts(7L, 0L));
        // Id 8 was never switched on.
        assertFalse(validator.accepts(8L, 0L));

        // The reset filter also rejects the id, and applying it clears the shared switch that the
        // next check reads.
        assertFalse(new ResetSwitchesFilter().accepts(7L, 0L));
        assertFalse(validator.accepts(7L, 0L));
    }
}
