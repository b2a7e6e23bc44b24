package app;

import com.app.context.HostAccessor;

/**
 * Reaches the two protocol objects the game keeps behind an entry.
 */
public final class ProtocolAccessor {

    private ProtocolAccessor() {
    }

    public static Object getPrimary(HostAccessor protocolRef) {
        return protocolRef.getPrimary();
    }

    public static Object getSecondary(HostAccessor protocolRef) {
        return protocolRef.getSecondary();
    }
}
