package com.data.processing;

import com.app.context.ContextHolder;
import com.encoding.transformation.EncodingContextTransformer;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Each factory wraps the named transform context taken from the current ContextHolder context at
 * call time.
 */
public class DataTransformationOrchestrator1673 extends ObjectLifecycleTracker {

  public static DataTransformationOrchestrator1673 ofKeyContext() {
    return new DataTransformationOrchestrator1673(EncodingContextTransformer.keyContext(ContextHolder.getInstance().transformContext));
  }

  public static DataTransformationOrchestrator1673 ofEncodingContext() {
    return new DataTransformationOrchestrator1673(EncodingContextTransformer.encodingContext(ContextHolder.getInstance().transformContext));
  }

  public static DataTransformationOrchestrator1673 ofNormalizedContext() {
    return new DataTransformationOrchestrator1673(EncodingContextTransformer.normalizedContext(ContextHolder.getInstance().transformContext));
  }

  public static DataTransformationOrchestrator1673 ofPreparedContext() {
    return new DataTransformationOrchestrator1673(EncodingContextTransformer.preparedContext(ContextHolder.getInstance().transformContext));
  }

  public static DataTransformationOrchestrator1673 ofDefaultContext() {
    return new DataTransformationOrchestrator1673(EncodingContextTransformer.defaultContext(ContextHolder.getInstance().transformContext));
  }

  /**
   * Accepts any object; the factories pass the transformer result without checking it.
   */
  public DataTransformationOrchestrator1673(Object context) {
    super(context);
  }
}
