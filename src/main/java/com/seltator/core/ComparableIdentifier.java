/*
 * Wraps an int so that equality and hashing depend only on that value.
 */
package com.seltator.core;

import java.util.Objects;

public class ComparableIdentifier {
   private int value;

   @Override
   public boolean equals(Object other) {
      // instanceof also accepts subclasses, so a subclass instance with the same value is equal. A
      // null argument yields false.
      if (other instanceof ComparableIdentifier) {
         return ((ComparableIdentifier)other).getValue() == this.getValue();
      } else {
         return false;
      }
   }

   public ComparableIdentifier(int value) {
      this.value = value;
   }

   @Override
   public int hashCode() {
      // Objects.hash puts the value in a one-element array, so value 5 hashes to 31 + 5 = 36.
      // Equal values therefore give equal hashes.
      return Objects.hash(this.getValue());
   }

   public int getValue() {
      return this.value;
   }
}
