package com.security.token;

import com.selnorex.memory.TextureSizes;
import com.network.contract.ImageLayout;

import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;

/**
 * Describes a 32-bit-per-pixel image. getWidth and getHeight give the dimensions after
 * TextureSizes.toTextureDimension, and the raw getters give the sizes as passed in.
 */
public class RgbaImageDescriptor implements ImageLayout {
  private int rawWidth;
  private int rawHeight;
  private static String lookupKey;
  
  static {
    // lookupKey has no initializer and is shared by every instance, so at class load this default
    // always applies.
    if (getLookupKey() == null)
      setLookupKey("oILCFb"); 
  }
  
  @Override
  public int getWidth() {
    return TextureSizes.toTextureDimension(this.rawWidth);
  }
  
  public RgbaImageDescriptor(int rawWidth, int rawHeight) {
    this.rawWidth = rawWidth;
    this.rawHeight = rawHeight;
  }
  
  @Override
  public int getBitsPerPixel() {
    return 32;
  }
  
  @Override
  public int getRawWidth() {
    return this.rawWidth;
  }
  
  @Override
  public int getHeight() {
    return TextureSizes.toTextureDimension(this.rawHeight);
  }
  
  @Override
  public int getRawHeight() {
    return this.rawHeight;
  }
  
  public static String getLookupKey() {
    return lookupKey;
  }
  
  public static void setLookupKey(String key) {
    lookupKey = key;
  }
  
  @Override
  public ByteBuffer createBuffer() {
    // four bytes per pixel
    return BufferUtils.createByteBuffer(getWidth() * getHeight() * 4);
  }
}
