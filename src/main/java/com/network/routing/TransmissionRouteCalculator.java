/*
 * Wraps an object handle as a GameObjectWrapper, with a factory that finds that handle through the
 * application context.
 */
package com.network.routing;

import com.network.protocol.ApplicationContextHolder;
import com.security.cipher.CipherSourceLookup;
import com.system.lifecycle.GameObjectWrapper;

public class TransmissionRouteCalculator extends GameObjectWrapper {

    public TransmissionRouteCalculator(final Object handle) {
        super(handle);
    }

    /**
     * Reads cipherSource from the ApplicationContextHolder instance on each call and wraps what
     * CipherSourceLookup.resolve returns.
     */
    public static TransmissionRouteCalculator create() {
        return new TransmissionRouteCalculator(CipherSourceLookup.resolve(ApplicationContextHolder.getInstance().cipherSource));
    }

}
