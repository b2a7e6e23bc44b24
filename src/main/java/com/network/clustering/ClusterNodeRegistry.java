package com.network.clustering;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared registry of cluster nodes and the flag each node has set.
 */
public class ClusterNodeRegistry {
    private static final ClusterNodeRegistry INSTANCE = new ClusterNodeRegistry();

    private final NodeFlags nodeFlags = new NodeFlags();

    public static ClusterNodeRegistry getInstance() {
        return INSTANCE;
    }

    public NodeFlags getNodeFlags() {
        return nodeFlags;
    }

    /**
     * One flag per node id.
     */
    public static class NodeFlags {
        private final Map<Integer, Boolean> flags = new HashMap<>();

        public void setFlag(int nodeId, boolean flag) {
            flags.put(nodeId, flag);
        }

        /**
         * The node's flag, or the given default for a node that has set none.
         */
        public boolean getFlag(int nodeId, boolean defaultValue) {
            return flags.getOrDefault(nodeId, defaultValue);
        }
    }
}
