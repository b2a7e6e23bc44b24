package com.app.resource.management;

import com.app.core.interfaces.OperationExecutionInterface;
import com.data.streaming.DataStreamTransformer;
import com.temporal.metadata.TemporalMetadataResolver;

/**
 * Resets the shared tracker; the stored transformer is not used in run.
 */
class TrackerResetTask implements OperationExecutionInterface {
  final DataStreamTransformer transformer;

  TrackerResetTask(DataStreamTransformer transformer) {
    this.transformer = transformer;
  }

  @Override
  public void execute() {
    TemporalMetadataResolver.instance.tracker().reset();
  }
}
