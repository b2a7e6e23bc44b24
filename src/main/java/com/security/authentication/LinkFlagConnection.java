package com.security.authentication;

import com.network.connection.NamedConnection;

public class LinkFlagConnection extends NamedConnection {
   private boolean linked = false;

   public void linkTo(boolean linked, LinkFlagConnection leader) {
      this.linked = linked;
      // Throws NullPointerException if this connection has no group, unlike isSelfLinked, which
      // checks for it.
      this.getGroup().setLeader(leader);
   }

   public boolean isSelfLinked() {
      if(this.getGroup() == null) {
         return false;
      } else {
         // Assumes a group always has a leader; a null leader throws here.
         return this.getGroup().getLeader().equals(this);
      }
   }
   @Override
   public boolean isLinked() {
      return this.linked;
   }
   public LinkFlagConnection(String name) {
      this(name, 1.0D);
   }

   /**
    * The weight is accepted but not stored or passed on.
    */
   public LinkFlagConnection(String name, double weight) {
      super(name);
   }
}
