package com.system.configuration;

class PixelFormatSwitchMap {

    /**
     * Maps each PixelFormat ordinal to a fixed case number, so a switch does not depend on the
     * enum's declaration order; entries left at 0 mean no case.
     */
    static final int[] ordinalMap = new int[app.core.PixelFormat.values().length];
    static {
        // Each constant is set in its own try so a constant missing at run time is skipped instead
        // of failing class loading.
        try {
            ordinalMap[app.core.PixelFormat.ABGR.ordinal()] = 1;
        } catch (NoSuchFieldError x) {
        }
        try {
            ordinalMap[app.core.PixelFormat.RGBA.ordinal()] = 2;
        } catch (NoSuchFieldError x) {
        }
        try {
            ordinalMap[app.core.PixelFormat.BGRA.ordinal()] = 3;
        } catch (NoSuchFieldError x) {
        }
        try {
            ordinalMap[app.core.PixelFormat.RGB.ordinal()] = 4;
        } catch (NoSuchFieldError x) {
        }
        try {
            ordinalMap[app.core.PixelFormat.LUMINANCE.ordinal()] = 5;
        } catch (NoSuchFieldError x) {
        }
        try {
            ordinalMap[app.core.PixelFormat.ALPHA.ordinal()] = 6;
        } catch (NoSuchFieldError x) {
        }
        try {
            ordinalMap[app.core.PixelFormat.WHITE.ordinal()] = 7;
        } catch (NoSuchFieldError x) {
        }
        try {
            ordinalMap[app.core.PixelFormat.LUMINANCE_ALPHA.ordinal()] = 8;
        } catch (NoSuchFieldError x) {
        }
    }
}
