/*
 * Contract for converting values to colors and accepting connections, with a default line spacing
 * of 0.125 and padding of 0.25 that implementers may override.
 */
package com.seltator.strategy;

import com.network.core.MovingObjectWrapper;

import java.awt.Color;

public interface ExecutionStrategy {
   Color toColor(Object value);

   boolean accepts(MovingObjectWrapper connection);

   default float getLineSpacing() {
      return 0.125F;
   }

   default float getPadding() {
      return 0.25F;
   }
}
