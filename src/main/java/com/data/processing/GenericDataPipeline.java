/*
 * Formats any named connection by its toString through a shared DEFAULT instance; a null value
 * becomes the empty string.
 */
package com.data.processing;

import com.minecraft.event.ValueFormatter;
import com.network.connection.NamedConnection;

public class GenericDataPipeline<T extends NamedConnection> implements ValueFormatter<T> {
  public static final ValueFormatter<NamedConnection> DEFAULT
      = new GenericDataPipeline<>();

  @Override
  public String format(T value) {
    return value != null ? value.toString() : "";
  }
}
