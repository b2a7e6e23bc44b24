package com.app.resource.management;

import com.app.core.interfaces.OperationExecutionInterface;
import com.data.streaming.TrackerScreen;
import com.temporal.metadata.TemporalMetadataResolver;

/**
 * Resets the shared tracker; the stored transformer is not used in run.
 */
class TrackerResetTask implements OperationExecutionInterface {
  final TrackerScreen transformer;

  TrackerResetTask(TrackerScreen transformer) {
    this.transformer = transformer;
  }

  @Override
  public void execute() {
    TemporalMetadataResolver.instance.tracker().reset();
  }
}
