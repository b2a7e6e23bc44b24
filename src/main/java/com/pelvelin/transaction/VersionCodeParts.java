package com.pelvelin.transaction;

import com.system.scheduling.VersionAdapter;

/**
 * The version parts for the game version with the given code.
 */
public class VersionCodeParts implements VersionAdapter {
    private final int versionCode;

    public VersionCodeParts(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }
}
