package com.app.resources;

import com.app.context.HostAccessor;

/**
 * The accessor table of the resource wrappers: each entry reads and writes the named values of
 * the game's objects handed to it.
 */
public class Context {

    private static final Context CURRENT = new Context();

    public final HostAccessor allocations = new HostAccessor("allocations");
    public final HostAccessor channels = new HostAccessor("channels");
    public final HostAccessor resourceMonitor = new HostAccessor("resourceMonitor");
    public final HostAccessor synchronizer = new HostAccessor("synchronizer");
    public final HostAccessor tokenSource = new HostAccessor("tokenSource");

    public static Context current() {
        return CURRENT;
    }
}
