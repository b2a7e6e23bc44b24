package com.seltator.strategy;

import com.network.core.NetworkConnectionManager2538;

import java.awt.Color;

public interface ExecutionStrategy {
   Color toColor(Object value);

   boolean accepts(NetworkConnectionManager2538 connection);

   /**
    * Defaults are one eighth for spacing and one quarter for padding.
    */
   default float getLineSpacing() {
      return 0.125F;
   }

   default float getPadding() {
      return 0.25F;
   }
}
