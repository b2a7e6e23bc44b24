package com.network.state;

import com.exception.system.CustomSystemException;
import com.network.protocol.BackendClient;
import com.reflection.utils.RequestSenderPart;
import com.security.context.IncomingRequestEvent;
import com.security.crypto.BackendRequestKind;

public class FriendOrGroupRequestEvent extends IncomingRequestEvent {
    private static boolean enabled;
    private final BackendRequestKind requestKind;

    static {

        if (!FriendOrGroupRequestEvent.isDisabled()){
            FriendOrGroupRequestEvent.setEnabled(true);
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

    public FriendOrGroupRequestEvent(BackendClient client, RequestSenderPart sender, BackendRequestKind requestKind) {
        super(client, sender);
        this.requestKind = requestKind;
    }

    public BackendRequestKind getRequestKind() {
        return requestKind;
    }

    public static void setEnabled(boolean enabled) {
        FriendOrGroupRequestEvent.enabled = enabled;
    }

    public static boolean isEnabled() {
        return FriendOrGroupRequestEvent.enabled;
    }

    /**
     * Returns its argument so callers can write "throw wrapException(e)" and the compiler sees the
     * branch end.
     */
    private static CustomSystemException wrapException(CustomSystemException e) {
        return e;
    }
}
