package com.system.resource;

/**
 * The manager a system orchestrator entry belongs to.
 */
public class ResourceOrchestrationManager {
}
