package app.core;

import com.network.protocol.BackendClient;
import com.reflection.utils.ReflectionUtilityManager680;
import com.security.context.CryptographicContextManager1765;

/**
 * Only forwards its arguments to the parent constructor.
 */
public class CryptoContextAdapter extends CryptographicContextManager1765 {
    public CryptoContextAdapter(BackendClient server, ReflectionUtilityManager680 manager) {
        super(server, manager);
    }
}
