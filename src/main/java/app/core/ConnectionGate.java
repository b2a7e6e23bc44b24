package app.core;

import com.core.computation.AbstractWidget;
import com.ui.theme.ApplicationColorSchemeManager;
import com.user.identity.UserIdentityManager;

/**
 * The panel shown for the signed-in user; it stays blocked while the user is not online.
 */
public class ConnectionGate extends AbstractWidget {
    private final UserIdentityManager identity;

    public ConnectionGate(UserIdentityManager identity) {
        this.identity = identity;
    }

    public static boolean isBlocked(ConnectionGate gate) {
        return gate.identity.getStatus() != ApplicationColorSchemeManager.ONLINE;
    }
}
