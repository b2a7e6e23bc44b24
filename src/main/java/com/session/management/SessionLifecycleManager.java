/*
 * Wraps an object to track; createDefault reads the token from the shared context instance on each
 * call, validates it, and tracks the validation result in a new wrapper.
 */
package com.session.management;

import com.app.context.ContextHolder;
import com.security.validation.SecureTokenValidator;
import com.system.lifecycle.GameObjectWrapper;

public class SessionLifecycleManager extends GameObjectWrapper {
    public SessionLifecycleManager(Object objectToTrack) {
        super(objectToTrack);
    }

    public static SessionLifecycleManager createDefault() {
        return new SessionLifecycleManager(SecureTokenValidator.validate(ContextHolder.getInstance().token));
    }
}
