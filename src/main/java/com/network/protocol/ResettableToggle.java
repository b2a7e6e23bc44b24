package com.network.protocol;

/**
 * Contract for an object that can be reset and switched active or inactive.
 */
public abstract interface ResettableToggle
{
  public abstract void reset();

  public abstract void setActive(boolean active);

  public abstract boolean isActive();
}
