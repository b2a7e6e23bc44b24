package com.transaction.core;

import com.app.context.resolver.DataContextResolver;
import com.app.correlation.management.UuidCorrelationManager;
import com.network.protocol.NetworkProtocolEncoder1013;

/**
 * The packet on the other side of a {@link DataContextResolver}: it carries nothing but the UUID
 * that matches the two up, so its encoded form is empty.
 */
public class TransactionContextBuilder extends UuidCorrelationManager<DataContextResolver> {

    public TransactionContextBuilder() {
        super();
    }

    /**
     * Answers the given packet under its UUID.
     */
    public TransactionContextBuilder(DataContextResolver packet) {
        super(packet);
    }

    @Override
    public void write(NetworkProtocolEncoder1013 buffer) {
    }

    @Override
    public void read(NetworkProtocolEncoder1013 buffer) {
    }
}
