/*
 * Registers a screen-input hook and a mouse-click handler, both tied to one shared toggle handle,
 * only when the running game version is at least 1.21.4.
 */
package com.pelvelin.verification;

import app.core.EventToggleHandle;

import com.event.dispatch.MouseClickedHookHandler;
import com.event.trigger.ScreenInputEvent;
import com.game.configuration.GameVersionEnumerator;
import com.reflection.metadata.PointedHookSet;
import com.reflection.metadata.SharedLookupNames;
import com.reflection.util.FieldNameResolver;
import com.melvinor.allocation.NamedMemberHookPoint;
import com.temporal.metadata.TemporalMetadataResolver;

public class PaymentVerificationService extends PointedHookSet {
    public PaymentVerificationService() {
        super(SharedLookupNames.defaultTarget);
    }

    @Override
    public void registerConnectionClasses() {
        EventToggleHandle toggleHandle = TemporalMetadataResolver.holder.getInstance().toggles.toggleHandle;

        // On older versions the method registers nothing, so neither the hook nor the handler
        // exists there.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            // The hook point takes index 1 and a field name resolved from the shared lookup name.
            register(toggleHandle, ScreenInputEvent.class,
                    new NamedMemberHookPoint(1, FieldNameResolver.resolveField(SharedLookupNames.targetField)).build(Object.class));
            registerHandler(toggleHandle, MouseClickedHookHandler.class, getName());
        }
    }
}
