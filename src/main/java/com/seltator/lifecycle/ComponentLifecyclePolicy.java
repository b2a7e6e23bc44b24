/*
 * Transformation strategy whose apply must be implemented, with an optional reset hook that does
 * nothing by default.
 */
package com.seltator.lifecycle;

import com.app.transformation.DataTransformationStrategy;

public interface ComponentLifecyclePolicy extends DataTransformationStrategy {
   @Override
   void apply();

   default void onReset() {
   }
}
