/*
 * Holds one session's components (profile cache, error log, connection manager, credentials, data
 * aggregator and slot tracker), each created once with the hub and exposed by getters. close tears
 * them down in place, and only while the global lifecycle controller is active. It also clears the
 * shared temporal metadata store. Offline status and the static counters live outside any single
 * hub.
 */
package app.core;

import com.app.security.UserProfileCache;
import com.data.aggregation.SequentialDataAggregator;
import com.network.core.NetworkConnectionManager;
import com.ixtafen.errorhandling.SessionErrorLog;
import com.security.crypto.BackendSessionCredentials;
import com.security.crypto.BackendMode;
import com.system.lifecycle.SystemLifecycleController;
import com.system.state.InventorySlotTracker;
import com.temporal.metadata.TemporalMetadataResolver;

public class SessionHub{
    private final UserProfileCache userProfileCache;
    private final SequentialDataAggregator dataAggregator;
    private final InventorySlotTracker inventorySlotTracker;
    /**
     * Built at field initialization rather than in the constructor; because it is final, close
     * blanks it instead of replacing it.
     */
    private final BackendSessionCredentials cryptoProvider = new BackendSessionCredentials();
    /**
     * Static, so every hub shares the same array.
     */
    private static int[] counters;
    private final NetworkConnectionManager connectionManager;
    private final SessionErrorLog exceptionMediator;

    public boolean isOffline(){
        return SystemLifecycleController.instance.getMode() == BackendMode.OFFLINE;
    }

    public static int[] getCounters() {
        return counters;
    }

    // Releases every session component, but only while the lifecycle controller is active.
    public void close(){
        // When the controller is inactive, nothing is cleared or disconnected, and the session
        // stays intact.
        if(!SystemLifecycleController.instance.isActive()) return;
        userProfileCache.clearAll();
        exceptionMediator.clear();
        connectionManager.disconnect();
        cryptoProvider.setKey("");
        cryptoProvider.setSession(null);

        // The store belongs to a singleton, not to this hub, so closing any hub empties it for all
        // of its users.
        TemporalMetadataResolver.INSTANCE.getStore().clear();
        dataAggregator.reset();
        inventorySlotTracker.reset();
    }

    public SessionErrorLog getExceptionMediator() {
        return exceptionMediator;
    }

    public SequentialDataAggregator getDataAggregator() {
        return dataAggregator;
    }

    public static void setCounters(int[] counters) {
        SessionHub.counters = counters;
    }

    static {
        // counters is null at class load, so this starts them at {0, 0}; setCounters can later
        // swap the whole array.
        if(getCounters() == null)
            setCounters(new int[]{0, 0});
    }

    public SessionHub() {
        userProfileCache = new UserProfileCache();
        exceptionMediator = new SessionErrorLog();
        connectionManager = new NetworkConnectionManager();
        dataAggregator = new SequentialDataAggregator();
        inventorySlotTracker = new InventorySlotTracker();
    }

    public NetworkConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public UserProfileCache getUserProfileCache() {
        return userProfileCache;
    }

    public BackendSessionCredentials getCryptoProvider() {
        return cryptoProvider;
    }

    public InventorySlotTracker getInventorySlotTracker() {
        return inventorySlotTracker;
    }
}
