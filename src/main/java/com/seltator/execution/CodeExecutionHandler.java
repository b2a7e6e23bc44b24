package com.seltator.execution;

import com.app.event.core.LazyEntryTable;
import com.bytecode.analysis.BytecodeAnalysisEngine1263;
import com.bytecode.analysis.DecompilationErrorHandler;

public class CodeExecutionHandler extends LazyEntryTable {
   @Override
   protected BytecodeAnalysisEngine1263[] newArray(int size) {
      return new DecompilationErrorHandler[size];
   }

   @Override
   protected BytecodeAnalysisEngine1263 newEntry(int index) {
      return new DecompilationErrorHandler(index);
   }
}
