package app.core;

import com.temporal.metadata.Settings;

/**
 * A switch in the filter list: the setting it shows.
 */
public class FilterSource {
    private final Settings.Toggle state;

    public FilterSource(Settings.Toggle state) {
        this.state = state;
    }

    public static Settings.Toggle getState(FilterSource source) {
        return source.state;
    }
}
