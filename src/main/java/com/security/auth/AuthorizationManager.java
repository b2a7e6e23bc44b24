/*
 * Wraps a handle held by RollbackableTransformation and answers each query by calling a static
 * NetworkHandlerAccess method with the transactionBridge taken from the ContextHolder singleton
 * plus that handle. No state is kept here beyond the inherited handle. isPermitted checks the
 * running version first and skips the bridge at 50 or above.
 */
package com.security.auth;

import com.app.context.ContextHolder;
import com.app.transactions.RollbackableTransformation;
import com.zenveza.geometry.RunningGameVersion;
import com.evtavia.core.NetworkManagerWrapper;
import com.network.connection.GamePacketWrapper;
import com.transaction.management.NetworkHandlerAccess;

import java.util.Collection;

public class AuthorizationManager extends RollbackableTransformation {
   public void setConnectionHandler(GamePacketWrapper handler) {
      // Binds the handler's own handle, not the GamePacketWrapper object, to this handle.
      NetworkHandlerAccess.bindHandler(ContextHolder.getInstance().transactionBridge, handle, handler.getHandle());
   }
   public Collection getEntries() {
      return NetworkHandlerAccess.fetchEntries(ContextHolder.getInstance().transactionBridge, handle);
   }
   public NetworkManagerWrapper getInterceptor() {
      // Each call builds a new NetworkManagerWrapper around a freshly created interceptor.
      return new NetworkManagerWrapper(NetworkHandlerAccess.createInterceptor(ContextHolder.getInstance().transactionBridge, handle));
   }
   public boolean isReady() {
      return NetworkHandlerAccess.checkReady(ContextHolder.getInstance().transactionBridge, handle);
   }
   public AuthorizationManager(Object handle) {
      super(handle);
   }

   public boolean isPermitted() {
      // From level 50 on, permission is always granted
      if(RunningGameVersion.getVersion() < 50) {
         // Only versions below 50 get here: 49 returns the bridge's answer, 50 does not.
         return NetworkHandlerAccess.checkPermitted(ContextHolder.getInstance().transactionBridge, handle);
      }
      return true;
   }
}
