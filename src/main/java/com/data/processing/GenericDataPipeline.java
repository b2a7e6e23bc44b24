package com.data.processing;

import com.minecraft.event.RenderEventInterface;
import com.network.connection.NetworkConnectionEstablisher;

public class GenericDataPipeline<T extends NetworkConnectionEstablisher> implements RenderEventInterface<T> {
  public static final RenderEventInterface<NetworkConnectionEstablisher> DEFAULT
      = new GenericDataPipeline<>();

  /**
   * A null value formats as an empty string, not "null".
   */
  @Override
  public String format(T value) {
    return value != null ? value.toString() : "";
  }
}
