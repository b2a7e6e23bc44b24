package com.ixtafen.context;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ContextualExecutionFrameworkTest {

    @Test
    void aModuleLetsEventsThroughWhileItIsOn() {
        ContextualExecutionFramework module = new ContextualExecutionFramework("Sprint");
        assertFalse(module.getEventPredicate().test(null));
        module.setEnabled(true);
        assertTrue(module.getEventPredicate().test(null));
    }

    @Test
    void aBoundKeyTurnsTheModuleOnAndOff() {
        ContextualExecutionFramework module = new ContextualExecutionFramework("Sprint");
        module.getKeyHandler().getBindings().add(42);
        module.getKeyHandler().processKey(7);
        assertFalse(module.isEnabled());
        module.getKeyHandler().processKey(42);
        assertTrue(module.isActive());
        module.getKeyHandler().processKey(42);
        assertFalse(module.isActive());
    }
}
