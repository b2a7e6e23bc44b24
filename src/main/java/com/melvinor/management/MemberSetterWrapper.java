package com.melvinor.management;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the handle of a member setter the instrumentation registers.
 */
public class MemberSetterWrapper extends GameObjectWrapper {

    public MemberSetterWrapper(Object handle) {
        super(handle);
    }
}
