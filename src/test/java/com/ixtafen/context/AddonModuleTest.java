/*
 * Checks that a module's event predicate lets events through only while the module is enabled. It
 * also checks that the key handler toggles the module on a bound key and ignores any other key.
 */
package com.ixtafen.context;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AddonModuleTest {

    @Test
    void aModuleLetsEventsThroughWhileItIsOn() {
        AddonModule module = new AddonModule("Sprint");
        // The predicate is tested with null because it is decided by the module's state, not by
        // the event.
        assertFalse(module.getEventPredicate().test(null));
        module.setEnabled(true);
        assertTrue(module.getEventPredicate().test(null));
    }

    @Test
    void aBoundKeyTurnsTheModuleOnAndOff() {
        AddonModule module = new AddonModule("Sprint");
        module.getKeyHandler().getBindings().add(42);
        // Key 7 is not bound, so the module stays off.
        module.getKeyHandler().processKey(7);
        assertFalse(module.isEnabled());
        module.getKeyHandler().processKey(42);
        assertTrue(module.isActive());
        // A second press of the same key turns the module back off.
        module.getKeyHandler().processKey(42);
        assertFalse(module.isActive());
    }
}
