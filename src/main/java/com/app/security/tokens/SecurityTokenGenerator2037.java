package com.app.security.tokens;

import com.app.context.ContextHolder;
import com.app.core.compression.ConstructorAccessTag;
import com.data.transformation.TransformationBroker;
import com.system.lifecycle.ObjectLifecycleTracker;

public class SecurityTokenGenerator2037 extends ObjectLifecycleTracker {


    public static SecurityTokenGenerator2037 createTokenGenerator() {
        // Both factories read the token source from the current context at call time.
        return new SecurityTokenGenerator2037(TransformationBroker.createToken(ContextHolder.getContext().tokenSource));
    }

    public static SecurityTokenGenerator2037 createDefaultGenerator() {
        return new SecurityTokenGenerator2037(TransformationBroker.createDefaultToken(ContextHolder.getContext().tokenSource));
    }

    /**
     * The utility argument is ignored; only the source is passed on.
     */
    public SecurityTokenGenerator2037(Object source, ConstructorAccessTag utility) {
        this(source);
    }

    private SecurityTokenGenerator2037(Object source) {
        super(source);
    }

}
