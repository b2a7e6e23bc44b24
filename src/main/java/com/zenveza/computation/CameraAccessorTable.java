package com.zenveza.computation;

import com.app.context.HostAccessor;

/**
 * The accessor table through which the camera wrappers reach the game's camera objects.
 */
public class CameraAccessorTable {

    private static final CameraAccessorTable INSTANCE = new CameraAccessorTable();

    public final HostAccessor engineType = new HostAccessor("engineType");

    public static CameraAccessorTable getInstance() {
        return INSTANCE;
    }
}
