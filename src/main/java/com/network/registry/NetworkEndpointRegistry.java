package com.network.registry;

import com.core.computation.AbstractWidget;
import com.seltator.bytecode.BytecodeTransformer;
import com.identity.management.FriendModel;
import com.network.connection.NetworkEndpointIdentifier;
import com.network.protocol.NetworkPacketInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds copies of the given lists, so later changes to the caller's lists do not reach this
 * registry.
 */
public class NetworkEndpointRegistry extends BytecodeTransformer {

    private final List<NetworkEndpointIdentifier> primaryEndpoints;

    private final List<NetworkEndpointIdentifier> secondaryEndpoints;

    /**
     * Returned by reference from the getter, so callers can modify it directly.
     */
    private final List<FriendModel> identityManagers = new ArrayList<>();

    public static void setKernels(AbstractWidget[] t) {
        NetworkEndpointRegistry.kernels = t;
    }

    public List<FriendModel> getIdentityManagers() {
        return identityManagers;
    }

    public List<NetworkEndpointIdentifier> getPrimaryEndpoints() {
        return primaryEndpoints;
    }

    public List<NetworkEndpointIdentifier> getSecondaryEndpoints() {
        return secondaryEndpoints;
    }
    /**
     * Shared by all instances; a setKernels call replaces it for every registry.
     */
    private static AbstractWidget[] kernels;

    public NetworkEndpointRegistry(final NetworkPacketInterceptor mapTr, final List<FriendModel> e, final List<NetworkEndpointIdentifier> primary, final List<NetworkEndpointIdentifier> secondary) {
        super(mapTr);
        // Copies taken here keep the registry independent of the argument lists; any null argument
        // throws NullPointerException.
        this.primaryEndpoints = new ArrayList<>();
        this.secondaryEndpoints = new ArrayList<>();
        this.identityManagers.addAll(e);
        this.primaryEndpoints.addAll(primary);
        this.secondaryEndpoints.addAll(secondary);
    }

    public static AbstractWidget[] getKernels() {
        return kernels;
    }

    static {
        // When the class loads, kernels is still null, so this branch never runs and kernels stays
        // null until setKernels is called.
        if (getKernels() != null) {
            setKernels(new AbstractWidget[1]);
        }
    }

}
