package com.lanvotro.management;

import com.app.context.ContextHolder;
import com.network.connection.GamePacketWrapper;

import java.util.ArrayList;
import java.util.List;

public class ConnectionListWrapper extends GamePacketWrapper {

    public ConnectionListWrapper(Object parent) {
        super(parent);
    }

    public Iterable getRawConnections() {
        // Raw connections for this handle come from the shared registry on every call.
        return ContextHolder.getInstance().connectionRegistry.listConnections(this.handle);
    }


    /**
     * Returns a new list on each call, wrapping every raw connection in a new handler.
     */
    public List<GamePacketWrapper> getConnections() {
        List<GamePacketWrapper> connections = new ArrayList<>();
        for (Object connection : this.getRawConnections()) {
            connections.add(new GamePacketWrapper(connection));
        }
        
        return connections;
    }

    
}
