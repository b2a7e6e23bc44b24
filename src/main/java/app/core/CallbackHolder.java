package app.core;

import com.app.core.interfaces.OperationExecutionInterface;

/**
 * Holds the task a widget runs when it is used; its listeners reach it through the static
 * accessor.
 */
public class CallbackHolder {
    private final OperationExecutionInterface callback;

    /**
     * The callback may be null, for a widget that runs nothing.
     */
    public CallbackHolder(OperationExecutionInterface callback) {
        this.callback = callback;
    }

    public static OperationExecutionInterface getCallback(CallbackHolder holder) {
        return holder.callback;
    }
}
