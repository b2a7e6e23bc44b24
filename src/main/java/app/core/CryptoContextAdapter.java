package app.core;

import com.network.protocol.BackendClient;
import com.reflection.utils.RequestSenderPart;
import com.security.context.CryptographicContextManager1765;

/**
 * Only forwards its arguments to the parent constructor.
 */
public class CryptoContextAdapter extends CryptographicContextManager1765 {
    public CryptoContextAdapter(BackendClient server, RequestSenderPart manager) {
        super(server, manager);
    }
}
