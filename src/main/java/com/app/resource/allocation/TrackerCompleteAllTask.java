package com.app.resource.allocation;

import com.app.core.interfaces.OperationExecutionInterface;
import com.data.streaming.TrackerScreen;
import com.temporal.metadata.TemporalMetadataResolver;
import com.validation.core.IntroStep;

/**
 * Marks all tracked work completed on the shared tracker; the stored transformer is not used in
 * run.
 */
class TrackerCompleteAllTask implements OperationExecutionInterface {
  final TrackerScreen transformer;

  TrackerCompleteAllTask(TrackerScreen transformer) {
    this.transformer = transformer;
  }

  @Override
  public void execute() {
    TemporalMetadataResolver.instance.tracker().mark(IntroStep.COMPLETED_ALL);
  }
}
