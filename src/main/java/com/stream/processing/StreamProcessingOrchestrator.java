package com.stream.processing;

/**
 * Owner of the stack sorting comparators; they keep it but do not consult it.
 */
public class StreamProcessingOrchestrator {
}
