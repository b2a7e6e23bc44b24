package com.data.streaming;

import com.app.algorithms.AlgorithmOrchestrator;
import com.ixtafen.context.ContextualExecutionFramework;

import java.util.List;

/**
 * Takes a module together with groups of version conditions.
 */
@FunctionalInterface
public interface DataStreamOrchestrator {
    void execute(ContextualExecutionFramework context, List<List<AlgorithmOrchestrator>> groups, boolean replace);
}
