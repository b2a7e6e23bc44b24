package com.data.processing;

import com.app.context.ContextHolder;
import com.encoding.transformation.EncodingContextTransformer;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Each factory wraps the named transform context taken from the current ContextHolder context at
 * call time.
 */
public class TransformContextWrapper extends ObjectLifecycleTracker {

  public static TransformContextWrapper ofKeyContext() {
    return new TransformContextWrapper(EncodingContextTransformer.keyContext(ContextHolder.getInstance().transformContext));
  }

  public static TransformContextWrapper ofEncodingContext() {
    return new TransformContextWrapper(EncodingContextTransformer.encodingContext(ContextHolder.getInstance().transformContext));
  }

  public static TransformContextWrapper ofNormalizedContext() {
    return new TransformContextWrapper(EncodingContextTransformer.normalizedContext(ContextHolder.getInstance().transformContext));
  }

  public static TransformContextWrapper ofPreparedContext() {
    return new TransformContextWrapper(EncodingContextTransformer.preparedContext(ContextHolder.getInstance().transformContext));
  }

  public static TransformContextWrapper ofDefaultContext() {
    return new TransformContextWrapper(EncodingContextTransformer.defaultContext(ContextHolder.getInstance().transformContext));
  }

  /**
   * Accepts any object; the factories pass the transformer result without checking it.
   */
  public TransformContextWrapper(Object context) {
    super(context);
  }
}
