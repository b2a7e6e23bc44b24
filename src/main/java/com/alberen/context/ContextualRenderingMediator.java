package com.alberen.context;

/**
 * The view whose widgets keep one coordinate fixed; they hold it as their owner.
 */
public class ContextualRenderingMediator {
}
