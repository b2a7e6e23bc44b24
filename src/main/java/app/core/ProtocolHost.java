package app.core;

import com.network.protocol.ActiveHostResolver;

/**
 * One of the hosts that share a resolver; the resolver knows which of them takes the input.
 */
public class ProtocolHost {
    private final ActiveHostResolver resolver;

    public ProtocolHost(ActiveHostResolver resolver) {
        this.resolver = resolver;
    }

    public ActiveHostResolver getResolver() {
        return resolver;
    }
}
