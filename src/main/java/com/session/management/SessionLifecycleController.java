/*
 * Named-entry engine whose no-argument constructor always supplies the shared default metadata
 * name to the superclass.
 */
package com.session.management;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

public class SessionLifecycleController extends NamedEntryEngine {
    public SessionLifecycleController() {
        super(SharedLookupNames.DEFAULT_METADATA);
    }
}
