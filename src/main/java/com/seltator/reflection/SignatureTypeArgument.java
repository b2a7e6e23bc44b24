package com.seltator.reflection;

import com.security.permissions.ReferenceSignatureType;

public class SignatureTypeArgument {
   ReferenceSignatureType bound;
   char kind;

   @Override
   public String toString() {
      // Only kind '*' leaves bound unread; ' ' prints the bound alone, '+' gives extends, any
      // other kind gives super.
      if (this.kind == '*') {
         return "?";
      } else {
         String boundText = this.bound.toString();
         if (this.kind == ' ') {
            return boundText;
         } else {
            return this.kind == '+' ? "? extends " + boundText : "? super " + boundText;
         }
      }
   }

   /**
    * The default is the unbounded wildcard, so bound may stay null.
    */
   public SignatureTypeArgument() {
      this(null, '*');
   }

   SignatureTypeArgument(ReferenceSignatureType bound, char kind) {
      this.bound = bound;
      this.kind = kind;
   }
}
