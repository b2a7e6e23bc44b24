package com.seltator.orchestration;

public class OperationOrchestrator {
   public static boolean hasSyncFlag(int flags) {
      // Tests bit 1, value 2.
      return (flags & 2) != 0;
   }

   public static int identity(int value) {
      return value;
   }

   public static int clearFlags(int flags, int mask) {
      return flags & ~mask;
   }

   /**
    * Rounds down to a multiple of eight: 13 gives 8, -1 gives -8.
    */
   public static int alignToEight(int value) {
      return value & ~7;
   }
}
