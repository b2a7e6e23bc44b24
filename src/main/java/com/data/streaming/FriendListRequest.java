package com.data.streaming;

import com.app.correlation.management.CorrelatedPacket;
import com.collections.management.MultiListAggregator;
import com.network.protocol.PacketBuffer;

/**
 * Asks the server for the friend list and the open friend requests; the answer is a
 * {@link MultiListAggregator}. The packet carries nothing but its UUID.
 */
public class FriendListRequest extends CorrelatedPacket<MultiListAggregator> {

    @Override
    public void write(PacketBuffer buffer) {
    }

    @Override
    public void read(PacketBuffer buffer) {
    }
}
