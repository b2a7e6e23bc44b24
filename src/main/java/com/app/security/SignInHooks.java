package com.app.security;

import app.core.EventToggleHandle;

import com.game.configuration.GameVersionEnumerator;
import com.network.protocol.IndexedHookPoint;
import com.reflection.metadata.PointedHookSet;
import com.reflection.metadata.SharedLookupNames;
import com.security.auth.SignInSessionWrapper;
import com.temporal.metadata.TemporalMetadataResolver;
import com.transaction.validation.SignInCheckEvent;

public class SignInHooks extends PointedHookSet {

    @Override
    public void initialize() {
        registerIfSupported();
    }

    private void registerIfSupported() {
        // Skipped entirely on MC_1_21_10, where nothing is registered or linked.
        if (GameVersionEnumerator.MC_1_21_10.isCurrent())
            return;

        EventToggleHandle state = TemporalMetadataResolver.instance.getContext().authentication.authToggle;

        // Registers and then links with the same toggle, each using its own negotiator built at
        // level 0.
        register (
            state,
            SignInSessionWrapper.class,
            new IndexedHookPoint(0)
            .build(Object.class)
        );

        link(
            state,
            SignInCheckEvent.class,
            new IndexedHookPoint(0)
            .build(Object.class)
        );
    }


    public SignInHooks() {
        super(SharedLookupNames.AUTHENTICATION_HANDLER);
    }

}
