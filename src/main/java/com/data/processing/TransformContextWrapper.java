package com.data.processing;

import com.app.context.ContextHolder;
import com.encoding.transformation.TransformContextLookup;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Each factory wraps the named transform context taken from the current ContextHolder context at
 * call time.
 */
public class TransformContextWrapper extends GameObjectWrapper {

  public static TransformContextWrapper ofKeyContext() {
    return new TransformContextWrapper(TransformContextLookup.keyContext(ContextHolder.getInstance().transformContext));
  }

  public static TransformContextWrapper ofEncodingContext() {
    return new TransformContextWrapper(TransformContextLookup.encodingContext(ContextHolder.getInstance().transformContext));
  }

  public static TransformContextWrapper ofNormalizedContext() {
    return new TransformContextWrapper(TransformContextLookup.normalizedContext(ContextHolder.getInstance().transformContext));
  }

  public static TransformContextWrapper ofPreparedContext() {
    return new TransformContextWrapper(TransformContextLookup.preparedContext(ContextHolder.getInstance().transformContext));
  }

  public static TransformContextWrapper ofDefaultContext() {
    return new TransformContextWrapper(TransformContextLookup.defaultContext(ContextHolder.getInstance().transformContext));
  }

  /**
   * Accepts any object; the factories pass the transformer result without checking it.
   */
  public TransformContextWrapper(Object context) {
    super(context);
  }
}
