package app.core;

import com.core.computation.AbstractWidget;
import com.ui.theme.OnlineStatus;
import com.user.identity.KnownUser;

/**
 * The panel shown for the signed-in user; it stays blocked while the user is not online.
 */
public class ConnectionGate extends AbstractWidget {
    private final KnownUser identity;

    public ConnectionGate(KnownUser identity) {
        this.identity = identity;
    }

    public static boolean isBlocked(ConnectionGate gate) {
        return gate.identity.getStatus() != OnlineStatus.ONLINE;
    }
}
