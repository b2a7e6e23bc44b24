package app;

/**
 * Marker for the operations a scheduler can be given by class.
 */
public interface OperationTask {
}
