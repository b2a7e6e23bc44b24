/*
 * Registers the connection pool class and its handler class through the inherited registerType and
 * registerHandler calls, with both keyed by the same toggle value from the shared resolver
 * context.
 */
package com.alvanex.util;

import com.app.connection.ConnectionPool;
import com.network.connection.ConnectionPoolHandler;
import com.reflection.metadata.SharedLookupNames;
import com.security.crypto.EncryptionTransformer;
import com.temporal.metadata.TemporalMetadataResolver;

public class LoggingContextMapper extends EncryptionTransformer {

    public LoggingContextMapper() {
        super(SharedLookupNames.DEFAULT);
    }

    @Override
    public void registerConnectionClasses() {
        // The type and the handler are keyed by the same toggle field, so they stay paired, and
        // both get the same empty third argument.
        registerType(TemporalMetadataResolver.instance.getContext().connections.connectionToggle,
                ConnectionPool.class, "");
        registerHandler(TemporalMetadataResolver.instance.getContext().connections.connectionToggle,
                ConnectionPoolHandler.class, "");
    }

}
