/*
 * Public subclass of IncomingRequestEvent that adds nothing and hands its client and sender part
 * to the base constructor.
 */
package app.core;

import com.network.protocol.BackendClient;
import com.reflection.utils.RequestSenderPart;
import com.security.context.IncomingRequestEvent;

public class CryptoContextAdapter extends IncomingRequestEvent {
    public CryptoContextAdapter(BackendClient server, RequestSenderPart manager) {
        super(server, manager);
    }
}
