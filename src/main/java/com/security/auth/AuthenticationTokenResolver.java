package com.security.auth;

import com.app.core.interfaces.OperationExecutionInterface;
import com.async.scheduling.AsynchronousTaskScheduler685;
import com.security.streaming.StreamCipherTransformer;

class AuthenticationTokenResolver implements OperationExecutionInterface {
     final AsynchronousTaskScheduler685 scheduler;
     final StreamCipherTransformer cipherTransformer;
      @Override
      public void execute() {
         // Running this operation only switches the cipher transformer out of streaming mode; the
         // scheduler is held but not used here.
         this.cipherTransformer.setStreaming(false);
      }
      AuthenticationTokenResolver(AsynchronousTaskScheduler685 scheduler, StreamCipherTransformer cipherTransformer) {
         this.scheduler = scheduler;
         this.cipherTransformer = cipherTransformer;
      }
   }
