package com.network.connection;

import com.data.streaming.TextComponentWrapper;
import com.zenveza.geometry.RunningGameVersion;
import com.system.resource.ResourceAllocationController;

public class NetworkConnectionManager1726 extends GamePacketWrapper {
    public double getLatency() {
        // Version 35 and above use the current accessors, older ones the legacy variants.
        if (RunningGameVersion.getVersion() >= 35) {
            return ResourceAllocationController.getLatency(RuntimeServiceLocator.get().resourceAllocator, handle);
        }

        return ResourceAllocationController.getLegacyLatency(RuntimeServiceLocator.get().resourceAllocator, handle);
    }

    public double getBandwidth() {
        if (RunningGameVersion.getVersion() >= 35) {
            return ResourceAllocationController.getBandwidth(RuntimeServiceLocator.get().resourceAllocator, handle);
        }

        return ResourceAllocationController.getLegacyBandwidth(RuntimeServiceLocator.get().resourceAllocator, handle);
    }

    public String getLabel() {
        // The label switch comes at version 15, earlier than the other accessors, and reads
        // through a stream filter component.
        if (RunningGameVersion.getVersion() >= 15) {
            return new TextComponentWrapper(ResourceAllocationController.getLabelComponent(RuntimeServiceLocator.get().resourceAllocator, handle)).getText();
        }

        return ResourceAllocationController.getLegacyLabel(RuntimeServiceLocator.get().resourceAllocator, handle);
    }

    public double getJitter() {
        if (RunningGameVersion.getVersion() >= 35) {
            return ResourceAllocationController.getJitter(RuntimeServiceLocator.get().resourceAllocator, handle);
        }

        return ResourceAllocationController.getLegacyJitter(RuntimeServiceLocator.get().resourceAllocator, handle);
    }

    public NetworkConnectionManager1726(Object handle) {
        super(handle);
    }
}
