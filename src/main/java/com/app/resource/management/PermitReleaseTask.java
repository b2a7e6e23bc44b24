package com.app.resource.management;

import com.app.core.interfaces.OperationExecutionInterface;
import com.concurrent.resource.ThreadSafeResourceCoordinator;

/**
 * Each run releases the stored coordinator again, so running twice releases it twice.
 */
class PermitReleaseTask implements OperationExecutionInterface {
  final ThreadSafeResourceCoordinator coordinator;

  @Override
  public void execute() {
    ThreadSafeResourceCoordinator.release(coordinator);
  }

  PermitReleaseTask(ThreadSafeResourceCoordinator coordinator) {
    this.coordinator = coordinator;
  }
}
