package com.network.clustering;

import com.configuration.management.ConfigurationParameterKey;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared switches of the cluster: one on/off value per configuration parameter.
 */
public class SharedParameterSwitches {
    private static final SharedParameterSwitches INSTANCE = new SharedParameterSwitches();

    private final Switches configuration = new Switches();

    public static SharedParameterSwitches getInstance() {
        return INSTANCE;
    }

    public Switches getConfiguration() {
        return configuration;
    }

    /**
     * On/off values by parameter.
     */
    public static class Switches {
        private final Map<ConfigurationParameterKey, Boolean> values = new HashMap<>();

        public void setBoolean(ConfigurationParameterKey parameter, boolean value) {
            values.put(parameter, value);
        }

        /**
         * The parameter's value, or the given default for a parameter never set.
         */
        public boolean getBoolean(ConfigurationParameterKey parameter, boolean defaultValue) {
            return values.getOrDefault(parameter, defaultValue);
        }

        /** Forgets every value set. */
        public void reset() {
            values.clear();
        }
    }
}
