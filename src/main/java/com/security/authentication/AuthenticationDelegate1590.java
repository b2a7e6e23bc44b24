package com.security.authentication;

import com.app.core.interfaces.OperationExecutionInterface;
import com.core.computation.AbstractWidget;
import com.data.orchestration.ContextualDataOrchestrator;
import com.data.transformation.DataEncodingTransformer;
import com.distributed.resources.DistributedResourceCoordinator;

import java.util.Iterator;

class AuthenticationDelegate1590 implements OperationExecutionInterface {
   
   
    
   /**
    * Stored but not read by execute.
    */
   final ContextualDataOrchestrator orchestrator;
   
   
   @Override
   public void execute() {
      // The reverse of enabling: transforming is switched off and coordinators are disabled.
      this.encoder.setTransforming(false);
      Iterator iterator = this.encoder.getKernels().iterator();

      // The outer loop runs once and always returns after the refresh.
      while(true) {
         while(iterator.hasNext()) {
            AbstractWidget abstractComputationKernel = (AbstractWidget)iterator.next();
            // Coordinators whose state is pinned stay enabled
            if(abstractComputationKernel instanceof DistributedResourceCoordinator && !((DistributedResourceCoordinator)abstractComputationKernel).getState().isPinned()) {
               AbstractWidget lProvider = abstractComputationKernel;
               lProvider.setEnabled(false);
            }
         }

         // Refresh comes only after all unpinned coordinators are disabled.
         this.encoder.refresh();
         return;
      }
   }

   
   AuthenticationDelegate1590(ContextualDataOrchestrator orchestrator, DataEncodingTransformer encoder) {
      this.orchestrator = orchestrator;
      this.encoder = encoder;
   }

   final DataEncodingTransformer encoder;


}
