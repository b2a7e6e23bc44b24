/*
 * Contract for running an operation on a target object with any number of parameters, returning an
 * untyped result.
 */
package com.session.management;

public interface SessionManagementInterface {
    Object execute(Object target, Object... operationParameters);
}
