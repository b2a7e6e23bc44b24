package com.seltator.execution;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.NumberedTableEntry;
import com.bytecode.analysis.DecompilationErrorHandler;

import org.junit.jupiter.api.Test;

class CodeExecutionHandlerTest {

    @Test
    void makesEachEntryOnceAndKeepsThemAsTheTableGrows() {
        CodeExecutionHandler table = new CodeExecutionHandler();
        NumberedTableEntry third = table.get(3);
        assertTrue(third instanceof DecompilationErrorHandler);
        assertEquals(3, third.index);
        assertEquals(40, table.get(40).index);
        assertSame(third, table.get(3));
    }
}
