package com.pelvelin.transaction;

import com.system.scheduling.TimelineSequencer;

/**
 * The version parts for the game version with the given code.
 */
public class VersionCodeParts implements TimelineSequencer {
    private final int versionCode;

    public VersionCodeParts(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }
}
