/*
 * Holds a snapshot of friends and two lists of friend request entries, built over a BackendClient,
 * plus a class-wide AbstractWidget array reached through static accessors. The constructor copies
 * each given list into lists the instance owns, and the getters hand out those lists themselves,
 * so callers who edit them change the registry's state.
 */
package com.network.registry;

import com.core.computation.AbstractWidget;
import com.seltator.bytecode.BytecodeTransformer;
import com.identity.management.FriendModel;
import com.network.connection.FriendRequestEntry;
import com.network.protocol.BackendClient;

import java.util.ArrayList;
import java.util.List;

public class NetworkEndpointRegistry extends BytecodeTransformer {

    private final List<FriendRequestEntry> primaryRequests;

    private final List<FriendRequestEntry> secondaryRequests;

    private final List<FriendModel> friends = new ArrayList<>();

    public static void setKernels(AbstractWidget[] kernels) {
        NetworkEndpointRegistry.kernels = kernels;
    }

    public List<FriendModel> getFriends() {
        return friends;
    }

    public List<FriendRequestEntry> getPrimaryRequests() {
        return primaryRequests;
    }

    public List<FriendRequestEntry> getSecondaryRequests() {
        return secondaryRequests;
    }
    /**
     * Static, so one array is shared by every registry instance.
     */
    private static AbstractWidget[] kernels;

    /**
     * Copying into fresh lists keeps later edits to the caller's lists out of this registry; a
     * null list argument makes addAll throw NullPointerException.
     */
    public NetworkEndpointRegistry(final BackendClient client, final List<FriendModel> friends, final List<FriendRequestEntry> primary, final List<FriendRequestEntry> secondary) {
        super(client);
        this.primaryRequests = new ArrayList<>();
        this.secondaryRequests = new ArrayList<>();
        this.friends.addAll(friends);
        this.primaryRequests.addAll(primary);
        this.secondaryRequests.addAll(secondary);
    }

    public static AbstractWidget[] getKernels() {
        return kernels;
    }

    static {
        if (getKernels() != null) {
            setKernels(new AbstractWidget[1]);
        }
    }

}
