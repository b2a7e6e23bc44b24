package com.system.scheduling;

/**
 * The parts of the add-on that differ between game versions, made for one version.
 */
public interface VersionAdapter {
    /**
     * The code of the game version this was made for.
     */
    int getVersionCode();
}
