package com.app.security.validation;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

public class SecurityValidationService extends GameObjectWrapper {


    /**
     * The token goes straight to the base tracker with no checks.
     */
    public SecurityValidationService(Object contextToken) {
        super(contextToken);
    }

    public static SecurityValidationService create() {
        return new SecurityValidationService(ContextHolder.getInstance().validation.getToken());
    }

}
