package com.network.protocol;

import com.game.actions.GameMatrixWrapper;
import com.security.crypto.GameVectorAccessor;

public class GameFloatVector extends GameMatrixWrapper
{
  /**
   * Each native call passes the shared native context and this object's handle.
   */
  public GameFloatVector copy()
  {
    return new GameFloatVector(GameVectorAccessor.copy(ApplicationContextHolder.getInstance().nativeContext, this.handle));

  }

  public void setVector(float x, float y, float z)
  {
    GameVectorAccessor.set(ApplicationContextHolder.getInstance().nativeContext, this.handle, x, y, z);
  }

  public void setVectorDouble(double x, double y, double z)
  {
    // The doubles are narrowed to float, so precision beyond float is lost; for example 0.1
    // becomes about 0.100000001.
    setVector((float)x, (float)y, (float)z);
  }

  public void release()
  {
    // Frees the native resource for this handle; the handle is not cleared afterwards, so nothing
    // stops a later call from using it.
    GameVectorAccessor.free(ApplicationContextHolder.getInstance().nativeContext, this.handle);
  }

  public GameFloatVector duplicate()
  {
    return new GameFloatVector(GameVectorAccessor.duplicate(ApplicationContextHolder.getInstance().nativeContext, this.handle));

  }

  public void addVector(float x, float y, float z)
  {
    GameVectorAccessor.add(ApplicationContextHolder.getInstance().nativeContext, this.handle, x, y, z);
  }

  public GameFloatVector(Object handle)
  {
    super(handle);
  }
}
