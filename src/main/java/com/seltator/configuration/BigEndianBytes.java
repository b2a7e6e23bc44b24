package com.seltator.configuration;

/**
 * Big-endian helpers; offset plus the value's width must fit the array, or an
 * ArrayIndexOutOfBoundsException is thrown.
 */
public class BigEndianBytes {
   public static int readShort(byte[] data, int offset) {
      // Signed: the high byte is not masked, so bytes 0xFF 0xFE give -2, unlike readUnsignedShort.
      return data[offset] << 8 | data[offset + 1] & 255;
   }

   public static void writeInt(int value, byte[] data, int offset) {
      data[offset] = (byte)(value >>> 24);
      data[offset + 1] = (byte)(value >>> 16);
      data[offset + 2] = (byte)(value >>> 8);
      data[offset + 3] = (byte)value;
   }

   static void copyInt(byte[] source, int sourceOffset, byte[] target, int targetOffset) {
      target[targetOffset + 0] = source[sourceOffset + 0];
      target[targetOffset + 1] = source[sourceOffset + 1];
      target[targetOffset + 2] = source[sourceOffset + 2];
      target[targetOffset + 3] = source[sourceOffset + 3];
   }

   public static int readInt(byte[] data, int offset) {
      // The top byte's sign carries into the result.
      return data[offset] << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8 | data[offset + 3] & 255;
   }

   /**
    * Only the low 16 bits of value are kept.
    */
   public static void writeShort(int value, byte[] data, int offset) {
      data[offset + 0] = (byte)(value >>> 8);
      data[offset + 1] = (byte)value;
   }

   public static int readUnsignedShort(byte[] data, int offset) {
      return (data[offset] & 255) << 8 | data[offset + 1] & 255;
   }
}
