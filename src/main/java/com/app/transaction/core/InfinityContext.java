package com.app.transaction.core;

import com.app.context.HostAccessor;

/**
 * The accessor table of the transaction wrappers: each entry reads and writes the named values
 * of the game's objects handed to it.
 */
public class InfinityContext {

    private static final InfinityContext CONTEXT = new InfinityContext();

    public final HostAccessor asyncState = new HostAccessor("asyncState");
    public final HostAccessor computationState = new HostAccessor("computationState");
    public final HostAccessor coordinatorFactory = new HostAccessor("coordinatorFactory");
    public final HostAccessor lifecycleManager = new HostAccessor("lifecycleManager");
    public final HostAccessor resourcePool = new HostAccessor("resourcePool");
    public final HostAccessor sequenceResolver = new HostAccessor("sequenceResolver");
    public final HostAccessor sessionState = new HostAccessor("sessionState");
    public final HostAccessor transactionState = new HostAccessor("transactionState");
    public final HostAccessor transformationState = new HostAccessor("transformationState");
    public final HostAccessor validatorFactory = new HostAccessor("validatorFactory");

    public static InfinityContext getContext() {
        return CONTEXT;
    }
}
