package com.security.authentication;

import com.app.context.ContextHolder;
import com.app.communication.DataChannelMediator;
import com.event.core.EventDispatchOrchestrator1391;
import com.network.connection.GameConnectionWrapper;
import com.network.messaging.MessageHandlerWrapper;
import com.system.lifecycle.GameObjectWrapper;

import java.util.List;

public class RangeEntryWrapper extends GameObjectWrapper {
 
   
   /**
    * Creates the native object from the four collaborators' handles and wraps the result.
    */
   public static RangeEntryWrapper create(DataChannelMediator mediator, MessageHandlerWrapper handler, EventDispatchOrchestrator1391 orchestrator, GameConnectionWrapper manager) {
      return new RangeEntryWrapper(ContextHolder.getInstance().lifecycleBridge.createHandler(mediator.getHandle(), handler.getHandle(), orchestrator.getHandle(), manager.getHandle()));
   }

   public List listEntries() {
      return ContextHolder.getInstance().lifecycleBridge.listEntries(handle);
   }

   /**
    * Both bounds go straight to the lifecycle bridge unchecked, so range rules such as order are
    * the bridge's to enforce.
    */
   public void updateRange(int from, int to) {
      ContextHolder.getInstance().lifecycleBridge.updateRange(handle, from, to);
   }

   public RangeEntryWrapper(Object handle) {
      super(handle);
   }
}
