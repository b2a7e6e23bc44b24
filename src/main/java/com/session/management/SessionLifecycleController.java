package com.session.management;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class SessionLifecycleController extends NamedEntryEngine {
    public SessionLifecycleController() {
        // Always built with the default metadata; there is no way to pass other metadata.
        super(ReflectionMetadataResolver.DEFAULT_METADATA);
    }
}
