package com.pelvelin.verification;

import app.core.EventToggleHandle;

import com.event.dispatch.MouseClickedHookHandler;
import com.event.trigger.ScreenInputEvent;
import com.game.configuration.GameVersionEnumerator;
import com.reflection.metadata.ClassMetadataResolver731;
import com.reflection.metadata.ReflectionMetadataResolver;
import com.reflection.util.ContextualReflectionUtility;
import com.melvinor.allocation.NamedMemberHookPoint;
import com.temporal.metadata.TemporalMetadataResolver;

public class PaymentVerificationService extends ClassMetadataResolver731 {
    public PaymentVerificationService() {
        super(ReflectionMetadataResolver.defaultTarget);
    }

    @Override
    public void registerConnectionClasses() {
        // The toggle handle is read once here and shared by the mapping and the listener below.
        EventToggleHandle toggleHandle = TemporalMetadataResolver.holder.getInstance().toggles.toggleHandle;

        // The mapping and the listener are registered together only when 1.21.4 is supported;
        // otherwise this registers nothing.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            register(toggleHandle, ScreenInputEvent.class,
                    new NamedMemberHookPoint(1, ContextualReflectionUtility.resolveField(ReflectionMetadataResolver.targetField)).build(Object.class));
            registerHandler(toggleHandle, MouseClickedHookHandler.class, getName());
        }
    }
}
