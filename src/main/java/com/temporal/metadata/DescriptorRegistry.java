package com.temporal.metadata;

import com.transaction.model.TransactionDescriptor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The key maps that get the first chance at a pressed key, in the order they were added.
 */
public class DescriptorRegistry {
    private final List<TransactionDescriptor> keyMaps = new CopyOnWriteArrayList<>();

    /**
     * The live list: a key map is added here to start receiving keys.
     */
    public List<TransactionDescriptor> getDescriptors() {
        return keyMaps;
    }
}
