package com.seltator.execution;

import com.app.event.core.LazyEntryTable;
import com.bytecode.analysis.NumberedTableEntry;
import com.bytecode.analysis.DecompilationErrorHandler;

public class CodeExecutionHandler extends LazyEntryTable {
   @Override
   protected NumberedTableEntry[] newArray(int size) {
      // The array's element type matches what newEntry returns, so created entries can be stored
      // in it.
      return new DecompilationErrorHandler[size];
   }

   @Override
   protected NumberedTableEntry newEntry(int index) {
      return new DecompilationErrorHandler(index);
   }
}
