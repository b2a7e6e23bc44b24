package com.security.authentication;

import com.app.core.interfaces.OperationExecutionInterface;
import com.core.computation.AbstractWidget;
import com.data.transformation.DataEncodingTransformer;
import com.distributed.resources.DistributedResourceCoordinator;

import java.util.Iterator;

class AuthenticationBroker implements OperationExecutionInterface {
   
   @Override
   public void execute() {
      // Sets transforming on first, then enables every DistributedResourceCoordinator kernel.
      this.encoder.setTransforming(true);
      Iterator iterator = this.encoder.getKernels().iterator();

      // The outer loop runs once: after the kernels are processed it always returns.
      while(true) {
         while(iterator.hasNext()) {
            AbstractWidget timeoutTask = (AbstractWidget)iterator.next();
            if(timeoutTask instanceof DistributedResourceCoordinator) {
               AbstractWidget lProvider = (AbstractWidget)timeoutTask;
               lProvider.setEnabled(true);
            }
         }

         // Refresh happens after the coordinators are enabled and before the primary kernel is
         // enabled and the secondary disabled.
         this.encoder.refresh();
         DataEncodingTransformer.getPrimaryKernel(this.encoder).setEnabled(true);
         DataEncodingTransformer.getSecondaryKernel(this.encoder).setEnabled(false);
         return;
      }
   }

   
   AuthenticationBroker(DataEncodingTransformer encoder) {
      this.encoder = encoder;
   }

   final DataEncodingTransformer encoder;


}
