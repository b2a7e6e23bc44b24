package com.security.auth;

import com.app.transformation.TransformationPipelineFilter;
import com.configuration.management.ConfigurationParameterKey;
import com.network.clustering.SharedParameterSwitches;

public class SwitchedOnParameterFilter implements TransformationPipelineFilter {
   /**
    * Process-wide flag shared by every caller through the static accessors.
    */
   private static boolean active = false;

   @Override
   public boolean accepts(long key, long other) {
      // The key is mapped to a configuration parameter and looked up with a default of false, so
      // unknown or unset parameters are rejected; the second argument is ignored.
      return SharedParameterSwitches.getInstance().getConfiguration().getBoolean(ConfigurationParameterKey.fromId(key), false);
   }

   public static boolean isInactive() {
      return !isActive();
   }

   public static boolean isActive() {
      return active;
   }

   public static void setActive(boolean value) {
      active = value;
   }

   static {
      // The flag is still false when this runs, so the block leaves it unchanged.
      if(isActive()) {
         setActive(true);
      }

   }
}
