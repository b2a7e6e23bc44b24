package com.security.auth;

import com.app.core.interfaces.OperationExecutionInterface;
import com.async.scheduling.AsynchronousTaskScheduler;
import com.security.streaming.StreamCipherTransformer;

class StopStreamingAction implements OperationExecutionInterface {
     final AsynchronousTaskScheduler scheduler;
     final StreamCipherTransformer cipherTransformer;
      @Override
      public void execute() {
         // Running this operation only switches the cipher transformer out of streaming mode; the
         // scheduler is held but not used here.
         this.cipherTransformer.setStreaming(false);
      }
      StopStreamingAction(AsynchronousTaskScheduler scheduler, StreamCipherTransformer cipherTransformer) {
         this.scheduler = scheduler;
         this.cipherTransformer = cipherTransformer;
      }
   }
