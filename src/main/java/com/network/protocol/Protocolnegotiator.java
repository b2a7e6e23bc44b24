package com.network.protocol;

import com.core.lifecycle.CurrentGameObjects;
import com.game.configuration.GameVersionEnumerator;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps a handle into a native flag set; every getter and setter reads through the shared
 * protocolFlags service, so this object stores no flag values itself.
 */
public class Protocolnegotiator extends ObjectLifecycleTracker {

    public void setStateFlag(final boolean val) {
        // On 1.21.6 and later the flags cannot be set in place, so the whole set is rebuilt with
        // every current value kept and only this flag replaced.
        if (GameVersionEnumerator.MC_1_21_6.isAtLeast()) {
            this.rebuildNegotiator(this.isSixthOn(), this.isFifthOn(), this.isSecondaryOn(), this.isPrimaryOn(), this.isQuaternaryOn(), this.isTertiaryOn(), val);
            return;
        }
        ApplicationContextHolder.getInstance().protocolFlags.setStateFlag(this.handle, val);
    }

    public boolean isFlagSet() {
        return ApplicationContextHolder.getInstance().protocolFlags.isFlagSet(this.handle);
    }

    /**
     * From MC 1.21.6 on, flags are not set in place: a new instance with all flags is built
     * and registered, and this one takes over its handle.
     */
    private void rebuildNegotiator(final boolean octa, final boolean sept, final boolean sec, final boolean prim, final boolean quad, final boolean tert, final boolean dup) {
        // Argument order is sixth, fifth, secondary, primary, quaternary, tertiary, state flag;
        // callers must keep that order or flags land in the wrong slots.
        final Protocolnegotiator negi = new Protocolnegotiator(ApplicationContextHolder.getInstance().protocolFlags.createNegotiator(octa, sept, sec, prim, quad, tert, dup));
        // After this line every getter reads the new instance's flags through this object.
        this.handle = negi.getHandle();
        CurrentGameObjects.newSystemConfigurationOrchestrator().getRegistry().register(negi);
    }

    public boolean isPrimaryOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isPrimaryOn(this.handle);
    }

    public boolean isSecondaryOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isSecondaryOn(this.handle);
    }

    public void setSecondaryStateFlag(final boolean val) {
        if (GameVersionEnumerator.MC_1_21_6.isAtLeast()) {
            // Despite the name, the new value goes into the sixth argument, the tertiary slot.
            this.rebuildNegotiator(this.isSixthOn(), this.isFifthOn(), this.isSecondaryOn(), this.isPrimaryOn(), this.isQuaternaryOn(), val, this.isFlagSet());
            return;
        }
        ApplicationContextHolder.getInstance().protocolFlags.setSecondaryStateFlag(this.handle, val);
    }

    public boolean isTertiaryOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isTertiaryOn(this.handle);
    }

    public boolean isQuaternaryOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isQuaternaryOn(this.handle);
    }

    public Protocolnegotiator(final Object mon) {
        super(mon);
    }

    public boolean isFifthOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isFifthOn(this.handle);
    }

    public boolean isSixthOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isSixthOn(this.handle);
    }

    public void setTertiaryStateFlag(final boolean val) {
        if (GameVersionEnumerator.MC_1_21_6.isAtLeast()) {
            // Despite the name, the new value goes into the fifth argument, the quaternary slot.
            this.rebuildNegotiator(this.isSixthOn(), this.isFifthOn(), this.isSecondaryOn(), this.isPrimaryOn(), val, this.isTertiaryOn(), this.isFlagSet());
            return;
        }
        ApplicationContextHolder.getInstance().protocolFlags.setTertiaryStateFlag(this.handle, val);
    }

}
