package com.app.transformation;

/**
 * Accepts or rejects a pair of long values.
 */
public interface TransformationPipelineFilter {
    /**
     * Takes a pair of long values and returns whether the pair is accepted.
     */
    boolean accepts(long first, long second);
}
