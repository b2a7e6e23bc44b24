/*
 * Wraps a stream handle and reports whether its cipher is enabled. It asks CipherEnabledQuery,
 * passing the shared cipherRef from ContextHolder, after a version-dependent type check.
 */
package com.network.streaming;

import com.app.context.ContextHolder;
import com.exception.system.CustomSystemException;
import com.zenveza.geometry.RunningGameVersion;
import com.reflection.metadata.SharedLookupNames;
import com.security.cipher.CipherEnabledQuery;
import com.system.lifecycle.GameObjectWrapper;

public class StreamTransmissionHandler extends GameObjectWrapper {
    public boolean verifyCipher(){
        try {
            // From game version 35 on, a handle that is not an instance of
            // SharedLookupNames.restrictedType returns false without any query. For example,
            // version 34 skips this check and goes straight to the query.
            if (RunningGameVersion.getVersion() >= 35){
                if (!SharedLookupNames.restrictedType.isInstance(getHandle())){
                    return false;
                }
            }
        } catch (CustomSystemException e){
            // rethrowException only returns its argument, so the caught exception is thrown again
            // unchanged.
            throw rethrowException(e);
        }

        return CipherEnabledQuery.isEnabled(ContextHolder.getInstance().cipherRef, handle);
    }
    public StreamTransmissionHandler(Object handle) {
        super(handle);
    }

    private static CustomSystemException rethrowException(CustomSystemException e){
        return e;
    }
}
