package com.network.protocol;

import com.app.context.HostAccessor;

/**
 * The accessor table of the protocol wrappers: each entry reads and writes the named values of
 * the game's objects handed to it.
 */
public class ApplicationContextHolder {

    private static final ApplicationContextHolder INSTANCE = new ApplicationContextHolder();

    public final HostAccessor cipherSource = new HostAccessor("cipherSource");
    public final HostAccessor collections = new HostAccessor("collections");
    public final HostAccessor nativeContext = new HostAccessor("nativeContext");
    public final HostAccessor protocolFlags = new HostAccessor("protocolFlags");
    public final HostAccessor resourcePool = new HostAccessor("resourcePool");
    public final HostAccessor transactions = new HostAccessor("transactions");
    public final HostAccessor typeAdapters = new HostAccessor("typeAdapters");

    public static ApplicationContextHolder getInstance() {
        return INSTANCE;
    }
}
