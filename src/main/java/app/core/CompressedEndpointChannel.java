package app.core;

import com.app.compression.tools.FriendRequestEventBase;
import com.network.connection.NetworkEndpointIdentifier;
import com.network.protocol.NetworkPacketInterceptor;

/**
 * Only forwards its arguments to the parent constructor.
 */
public class CompressedEndpointChannel extends FriendRequestEventBase {
    public CompressedEndpointChannel(NetworkPacketInterceptor server, NetworkEndpointIdentifier address) {
        super(server, address);
    }
}
