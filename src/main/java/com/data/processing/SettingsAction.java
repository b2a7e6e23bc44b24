package com.data.processing;

/**
 * An action offered in the settings, shown under its name; running it does the work. A filtered
 * action is left out of the lists that show actions.
 */
public abstract class SettingsAction implements Runnable {

    public abstract String getName();

    public abstract boolean isFiltered();
}
