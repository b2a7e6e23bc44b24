package app.core;

import com.app.context.ContextHolder;
import com.zenveza.geometry.RunningGameVersion;
import com.network.connection.NetworkConnectionManager1945;
import com.network.protocol.NetworkProtocolHandler1382;
import com.reflection.dynamic.ReflectiveMethodInvoker522;
import com.transaction.core.TransactionProcessor1655;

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
    public NetworkProtocolHandler1382 createProtocolHandler() {
        // Resolves the protocol from the shared context's network on each call, so every call
        // builds a new handler.
        return new NetworkProtocolHandler1382(ContextHolder.getInstance().network.getProtocol(handle));
    }

    public static boolean isInactive() {
        return !isActive();
    }

    public ConnectionFactory(Object base) { super(base); }

    /**
     * Creates a connection handler for the current network environment.
     */
    public NetworkConnectionManager1945 createConnectionManager() {
        // Below version 50 the raw connection is wrapped directly; from 50 on it goes through
        // TransactionProcessor1655 and is converted back into a manager.
        if (RunningGameVersion.getVersion() < 50) {
            return new NetworkConnectionManager1945(ReflectiveMethodInvoker522.getConnection(ContextHolder.getInstance().network, handle));
        } else {
            return new TransactionProcessor1655(ReflectiveMethodInvoker522.getConnection(ContextHolder.getInstance().network, handle)).toConnectionManager();
        }
    }

}
