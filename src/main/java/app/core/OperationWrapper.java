package app.core;

/**
 * An operation kept to be run later, as often as it is asked to.
 */
@FunctionalInterface
public interface OperationWrapper {
    void run();

    static void perform(OperationWrapper operation) {
        operation.run();
    }
}
