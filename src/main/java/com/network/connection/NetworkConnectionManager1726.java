/*
 * Reads latency, bandwidth, jitter and a label for the connection behind the inherited handle
 * through ConnectionFigureReader with the resourceAllocator. Each getter checks RunningGameVersion
 * on every call and picks the current or legacy accessor; the numeric figures switch at version 35
 * and the label at 15.
 */
package com.network.connection;

import com.data.streaming.TextComponentWrapper;
import com.zenveza.geometry.RunningGameVersion;
import com.system.resource.ConnectionFigureReader;

public class NetworkConnectionManager1726 extends GamePacketWrapper {
    public double getLatency() {
        if (RunningGameVersion.getVersion() >= 35) {
            return ConnectionFigureReader.getLatency(RuntimeServiceLocator.get().resourceAllocator, handle);
        }

        return ConnectionFigureReader.getLegacyLatency(RuntimeServiceLocator.get().resourceAllocator, handle);
    }

    public double getBandwidth() {
        if (RunningGameVersion.getVersion() >= 35) {
            return ConnectionFigureReader.getBandwidth(RuntimeServiceLocator.get().resourceAllocator, handle);
        }

        return ConnectionFigureReader.getLegacyBandwidth(RuntimeServiceLocator.get().resourceAllocator, handle);
    }

    public String getLabel() {
        if (RunningGameVersion.getVersion() >= 15) {
            // On the newer path the label arrives as a text component and is flattened with
            // TextComponentWrapper.getText; the legacy path already returns a string.
            return new TextComponentWrapper(ConnectionFigureReader.getLabelComponent(RuntimeServiceLocator.get().resourceAllocator, handle)).getText();
        }

        // Because the thresholds differ, a version of 20 gets the component label but the legacy
        // figures.
        return ConnectionFigureReader.getLegacyLabel(RuntimeServiceLocator.get().resourceAllocator, handle);
    }

    public double getJitter() {
        if (RunningGameVersion.getVersion() >= 35) {
            return ConnectionFigureReader.getJitter(RuntimeServiceLocator.get().resourceAllocator, handle);
        }

        return ConnectionFigureReader.getLegacyJitter(RuntimeServiceLocator.get().resourceAllocator, handle);
    }

    public NetworkConnectionManager1726(Object handle) {
        super(handle);
    }
}
