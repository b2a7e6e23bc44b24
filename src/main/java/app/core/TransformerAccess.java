package app.core;

import com.app.context.HostAccessor;

/**
 * Finds the transformer the game keeps for one of its objects.
 */
public final class TransformerAccess {

    private TransformerAccess() {
    }

    public static Object resolve(HostAccessor transformerContext, Object handle) {
        return transformerContext.read(handle, "transformer");
    }
}
