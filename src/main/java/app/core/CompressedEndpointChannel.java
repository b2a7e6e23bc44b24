/*
 * Public subclass of FriendRequestEventBase with no behaviour of its own, forwarding the client
 * and entry unchanged to the base constructor.
 */
package app.core;

import com.app.compression.tools.FriendRequestEventBase;
import com.network.connection.FriendRequestEntry;
import com.network.protocol.BackendClient;

public class CompressedEndpointChannel extends FriendRequestEventBase {
    public CompressedEndpointChannel(BackendClient server, FriendRequestEntry address) {
        super(server, address);
    }
}
