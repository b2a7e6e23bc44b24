package app.core;

import com.app.compression.tools.CompressionUtility2038;
import com.network.connection.NetworkEndpointIdentifier;
import com.network.protocol.NetworkPacketInterceptor;

/**
 * Only forwards its arguments to the parent constructor.
 */
public class CompressedChannel extends CompressionUtility2038 {
    public CompressedChannel(NetworkPacketInterceptor server, NetworkEndpointIdentifier address) {
        super(server, address);
    }
}
