package com.seltator.orchestration;

public class AccessFlagHelper {
   public static boolean hasSyncFlag(int flags) {
      // Tests bit 1, value 2.
      return (flags & 2) != 0;
   }

   /**
    * Access flags of a class file as reflection modifiers: the class-file-only bits from 0x1000
    * up (synthetic, annotation, enum) are dropped.
    */
   public static int convertFlags(int accessFlags) {
      return accessFlags & 0xFFF;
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
