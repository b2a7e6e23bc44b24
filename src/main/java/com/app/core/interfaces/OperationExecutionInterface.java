package com.app.core.interfaces;

/**
 * A deferred task: a widget listener or a job handed on to run later.
 */
@FunctionalInterface
public interface OperationExecutionInterface extends Runnable {

    void execute();

    @Override
    default void run() {
        execute();
    }

    /**
     * A left click on the widget runs the task.
     */
    default void onLeftClick() {
        execute();
    }

    /**
     * A right click does nothing unless the listener says otherwise.
     */
    default void onRightClick() {
    }
}
