package com.app.networking;

import com.app.core.interfaces.OperationExecutionInterface;
import com.data.persistence.BackendConnection;
import com.security.authentication.BackendConnections;

class PreparedConnectionSwitchTask implements OperationExecutionInterface {

    final BackendConnection oldActiveRedis;
    final BackendConnections authenticationContextManager;

    PreparedConnectionSwitchTask(BackendConnections manager, BackendConnection oldActiveRedis) {
        this.authenticationContextManager = manager;
        this.oldActiveRedis = oldActiveRedis;
    }

    @Override
    public void execute() {
        // Switches away only when the manager still points at the old instance and a prepared one
        // exists; otherwise the old one is released without a replacement.
        if (oldActiveRedis.equals(BackendConnections.getActiveRedis(authenticationContextManager))
                && BackendConnections.getPreparedRedises(authenticationContextManager).size() > 0) {
            // The first prepared entry is taken as the new active one.
            authenticationContextManager.switchTo(BackendConnections.getPreparedRedises(authenticationContextManager).get(0));
        }
        // Released after the switch so the manager is not left pointing at a released instance.
        authenticationContextManager.release(oldActiveRedis);
        authenticationContextManager.update();
    }
}
