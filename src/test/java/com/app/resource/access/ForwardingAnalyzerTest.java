package com.app.resource.access;

import static org.junit.jupiter.api.Assertions.*;

import com.app.element.management.ElementConflictManager;
import com.bytecode.analysis.ConstantPool;
import com.bytecode.exception.BytecodeProcessingException;
import com.core.exception.NameLookupException;
import com.system.resource.ClassFileAnalyzerGroup;

import core.DefaultAnalyzers;
import org.junit.jupiter.api.Test;

class ForwardingAnalyzerTest {

    @Test
    void forwardsToTheDispatcherUntilLinkFallsBack() throws Exception {
        ElementConflictManager conflicts = new ElementConflictManager();
        ClassFileAnalyzerGroup main = new ClassFileAnalyzerGroup("main", conflicts);
        ForwardingAnalyzer controller = new ForwardingAnalyzer(main);

        controller.process("load", null);
        assertEquals("main", controller.getName());
        assertSame(conflicts, controller.getConflictManager());
        assertTrue(controller.isActive());
        assertEquals(1, controller.getDispatchCount());

        // an analyzer that takes the dispatcher in keeps it
        controller.link(main);
        assertSame(main, controller.getSource());

        // one that does not swaps in the fallback, and linking the dispatcher again does not undo it
        controller.link(DefaultAnalyzers.FALLBACK);
        controller.link(main);
        assertSame(DefaultAnalyzers.FALLBACK, controller.getSource());
        assertEquals("fallback", controller.getName());
        assertThrows(RuntimeException.class, controller::getDispatchCount);
        assertThrows(BytecodeProcessingException.class, () -> controller.process("load", null));
    }

    @Test
    void theDispatcherSkipsUnavailableAnalyzersAndRefusesUnknownIndexes() throws Exception {
        ClassFileAnalyzerGroup main = new ClassFileAnalyzerGroup("main", null, DefaultAnalyzers.FALLBACK);
        ForwardingAnalyzer controller = new ForwardingAnalyzer(main);

        // the fallback is never available, so processing does not reach it
        controller.process("load", null);
        assertFalse(controller.isAvailable());
        assertEquals(1, controller.getCount());
        assertSame(DefaultAnalyzers.FALLBACK, controller.getAnalyzer(0));
        assertThrows(NameLookupException.class, () -> controller.getAnalyzer(1));
        assertThrows(NameLookupException.class, () -> controller.getAnalyzer(-1));
        assertEquals(-1, controller.indexOf(new ConstantPool()));
    }
}
