package com.seltator.execution;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.BytecodeAnalysisEngine1263;
import com.bytecode.analysis.DecompilationErrorHandler;

import org.junit.jupiter.api.Test;

class CodeExecutionHandlerTest {

    @Test
    void makesEachEntryOnceAndKeepsThemAsTheTableGrows() {
        CodeExecutionHandler table = new CodeExecutionHandler();
        BytecodeAnalysisEngine1263 third = table.get(3);
        assertTrue(third instanceof DecompilationErrorHandler);
        assertEquals(3, third.index);
        assertEquals(40, table.get(40).index);
        assertSame(third, table.get(3));
    }
}
