package app.core;

import com.app.context.ContextHolder;
import com.zenveza.geometry.RunningGameVersion;
import com.network.connection.GameConnectionWrapper;
import com.network.protocol.ConnectionProtocolWrapper;
import com.reflection.dynamic.ConnectionLookup;
import com.transaction.core.ConnectionHolderWrapper;

/**
 * Creates networking components based on the configured strategy.
 *
 */
public class ConnectionFactory extends LivingEntityWrapper {

    /**
     * Starts false; only setActive changes it, and the static block below leaves it false.
     */
    private static boolean active = false;

    static {
        if (isActive()) {
            setActive(true);
        }
    }

    public static void setActive(boolean active) {
        ConnectionFactory.active = active;
    }

    public static boolean isActive() {
        return active;
    }

    /**
     * Creates a protocol handler for the current network environment.
     */
    public ConnectionProtocolWrapper createProtocolHandler() {
        // Resolves the protocol from the shared context's network on each call, so every call
        // builds a new handler.
        return new ConnectionProtocolWrapper(ContextHolder.getInstance().network.getProtocol(handle));
    }

    public static boolean isInactive() {
        return !isActive();
    }

    public ConnectionFactory(Object base) { super(base); }

    /**
     * Creates a connection handler for the current network environment.
     */
    public GameConnectionWrapper createConnectionManager() {
        // Below version 50 the raw connection is wrapped directly; from 50 on it goes through
        // ConnectionHolderWrapper and is converted back into a manager.
        if (RunningGameVersion.getVersion() < 50) {
            return new GameConnectionWrapper(ConnectionLookup.getConnection(ContextHolder.getInstance().network, handle));
        } else {
            return new ConnectionHolderWrapper(ConnectionLookup.getConnection(ContextHolder.getInstance().network, handle)).toConnectionManager();
        }
    }

}
