package com.network.protocol;

import com.core.lifecycle.CurrentGameObjects;
import com.game.configuration.GameVersionEnumerator;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a handle into a native flag set; every getter and setter reads through the shared
 * protocolFlags service, so this object stores no flag values itself.
 */
public class PlayerInputFlags extends GameObjectWrapper {

    public void setStateFlag(final boolean value) {
        // On 1.21.6 and later the flags cannot be set in place, so the whole set is rebuilt with
        // every current value kept and only this flag replaced.
        if (GameVersionEnumerator.MC_1_21_6.isAtLeast()) {
            this.rebuildFlags(this.isSixthOn(), this.isFifthOn(), this.isSecondaryOn(), this.isPrimaryOn(), this.isQuaternaryOn(), this.isTertiaryOn(), value);
            return;
        }
        ApplicationContextHolder.getInstance().protocolFlags.setStateFlag(this.handle, value);
    }

    public boolean isFlagSet() {
        return ApplicationContextHolder.getInstance().protocolFlags.isFlagSet(this.handle);
    }

    /**
     * From MC 1.21.6 on, flags are not set in place: a new instance with all flags is built
     * and registered, and this one takes over its handle.
     */
    private void rebuildFlags(final boolean sixth, final boolean fifth, final boolean secondary, final boolean primary, final boolean quaternary, final boolean tertiary, final boolean state) {
        // Argument order is sixth, fifth, secondary, primary, quaternary, tertiary, state flag;
        // callers must keep that order or flags land in the wrong slots.
        final PlayerInputFlags rebuilt = new PlayerInputFlags(ApplicationContextHolder.getInstance().protocolFlags.createNegotiator(sixth, fifth, secondary, primary, quaternary, tertiary, state));
        // After this line every getter reads the new instance's flags through this object.
        this.handle = rebuilt.getHandle();
        CurrentGameObjects.newSystemConfigurationOrchestrator().getRegistry().register(rebuilt);
    }

    public boolean isPrimaryOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isPrimaryOn(this.handle);
    }

    public boolean isSecondaryOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isSecondaryOn(this.handle);
    }

    public void setSecondaryStateFlag(final boolean value) {
        if (GameVersionEnumerator.MC_1_21_6.isAtLeast()) {
            // Despite the name, the new value goes into the sixth argument, the tertiary slot.
            this.rebuildFlags(this.isSixthOn(), this.isFifthOn(), this.isSecondaryOn(), this.isPrimaryOn(), this.isQuaternaryOn(), value, this.isFlagSet());
            return;
        }
        ApplicationContextHolder.getInstance().protocolFlags.setSecondaryStateFlag(this.handle, value);
    }

    public boolean isTertiaryOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isTertiaryOn(this.handle);
    }

    public boolean isQuaternaryOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isQuaternaryOn(this.handle);
    }

    public PlayerInputFlags(final Object handle) {
        super(handle);
    }

    public boolean isFifthOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isFifthOn(this.handle);
    }

    public boolean isSixthOn() {
        return ApplicationContextHolder.getInstance().protocolFlags.isSixthOn(this.handle);
    }

    public void setTertiaryStateFlag(final boolean value) {
        if (GameVersionEnumerator.MC_1_21_6.isAtLeast()) {
            // Despite the name, the new value goes into the fifth argument, the quaternary slot.
            this.rebuildFlags(this.isSixthOn(), this.isFifthOn(), this.isSecondaryOn(), this.isPrimaryOn(), value, this.isTertiaryOn(), this.isFlagSet());
            return;
        }
        ApplicationContextHolder.getInstance().protocolFlags.setTertiaryStateFlag(this.handle, value);
    }

}
