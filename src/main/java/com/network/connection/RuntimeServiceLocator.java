package com.network.connection;

import com.app.context.HostAccessor;

/**
 * The accessor table of the connection wrappers: each entry reads and writes the named values of
 * the game's objects handed to it.
 */
public class RuntimeServiceLocator {

    private static final RuntimeServiceLocator LOCATOR = new RuntimeServiceLocator();

    public final HostAccessor cryptoProvisioner = new HostAccessor("cryptoProvisioner");
    public final HostAccessor encodingTransformer = new HostAccessor("encodingTransformer");
    public final HostAccessor nameAccessor = new HostAccessor("nameAccessor");
    public final HostAccessor resourceAllocator = new HostAccessor("resourceAllocator");
    public final HostAccessor resourceTransformer = new HostAccessor("resourceTransformer");
    public final HostAccessor trafficAccessor = new HostAccessor("trafficAccessor");

    public static RuntimeServiceLocator get() {
        return LOCATOR;
    }
}
