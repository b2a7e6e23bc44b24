package com.app.transactions;

import com.app.transaction.core.InfinityContext;
import com.concurrency.async.AsyncOperationMediator;
import com.network.connection.NetworkConnectionHandler1281;
import com.network.session.AsyncConnectionHandlersBase;

public class AsyncConnectionHandlers extends AsyncConnectionHandlersBase {
    /**
     * Every getter in this class looks up a handle in the async state and wraps it in a new
     * NetworkConnectionHandler1281 on each call, with no caching and no null check.
     */
    public NetworkConnectionHandler1281 getPrimaryHandler() {
        InfinityContext ctx = InfinityContext.getContext();
        return new NetworkConnectionHandler1281(AsyncOperationMediator.getPrimaryHandler(ctx.asyncState, this.handle));
    }

    public NetworkConnectionHandler1281 getSecondaryHandler() {
        InfinityContext ctx = InfinityContext.getContext();
        return new NetworkConnectionHandler1281(AsyncOperationMediator.getSecondaryHandler(ctx.asyncState, this.handle));
    }

    public NetworkConnectionHandler1281 getTimeoutHandler() {
        InfinityContext ctx = InfinityContext.getContext();
        return new NetworkConnectionHandler1281(AsyncOperationMediator.getTimeoutHandler(ctx.asyncState, this.handle));
    }

    public NetworkConnectionHandler1281 getErrorHandler() {
        InfinityContext ctx = InfinityContext.getContext();
        return new NetworkConnectionHandler1281(AsyncOperationMediator.getErrorHandler(ctx.asyncState, this.handle));
    }

    public NetworkConnectionHandler1281 getRetryHandler() {
        InfinityContext ctx = InfinityContext.getContext();
        return new NetworkConnectionHandler1281(AsyncOperationMediator.getRetryHandler(ctx.asyncState, this.handle));
    }

    public NetworkConnectionHandler1281 getStatusHandler() {
        InfinityContext ctx = InfinityContext.getContext();
        return new NetworkConnectionHandler1281(AsyncOperationMediator.getStatusHandler(ctx.asyncState, this.handle));
    }

    public AsyncConnectionHandlers(Object handle) {
        super(handle);
    }
}
