package app.core;

import com.network.protocol.NetworkProtocolResolver;

/**
 * One of the hosts that share a resolver; the resolver knows which of them takes the input.
 */
public class ProtocolHost {
    private final NetworkProtocolResolver resolver;

    public ProtocolHost(NetworkProtocolResolver resolver) {
        this.resolver = resolver;
    }

    public NetworkProtocolResolver getResolver() {
        return resolver;
    }
}
