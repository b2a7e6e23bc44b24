package com.network.state;

import com.exception.system.CustomSystemException;
import com.network.protocol.NetworkPacketInterceptor;
import com.reflection.utils.ReflectionUtilityManager680;
import com.security.context.CryptographicContextManager1765;
import com.security.crypto.CryptoTransformationRegistry;

public class NetworkStateController extends CryptographicContextManager1765 {
    private static boolean enabled;
    private final CryptoTransformationRegistry requestKind;

    static {

        if (!NetworkStateController.isDisabled()){
            NetworkStateController.setEnabled(true);
        }
    }

    /**
     * Returns the negation of isEnabled(). The catch only rethrows what it caught, so any
     * CustomSystemException from the check reaches the caller.
     */
    public static boolean isDisabled(){
        boolean current = isEnabled();
        try {
            if (!current){
                return true;
            }
            return false;
        } catch (CustomSystemException e){
            throw wrapException(e);
        }
    }

    public NetworkStateController(NetworkPacketInterceptor client, ReflectionUtilityManager680 sender, CryptoTransformationRegistry requestKind) {
        super(client, sender);
        this.requestKind = requestKind;
    }

    public CryptoTransformationRegistry getRegistry() {
        return requestKind;
    }

    public static void setEnabled(boolean enabled) {
        NetworkStateController.enabled = enabled;
    }

    public static boolean isEnabled() {
        return NetworkStateController.enabled;
    }

    /**
     * Returns its argument so callers can write "throw wrapException(e)" and the compiler sees the
     * branch end.
     */
    private static CustomSystemException wrapException(CustomSystemException e) {
        return e;
    }
}
