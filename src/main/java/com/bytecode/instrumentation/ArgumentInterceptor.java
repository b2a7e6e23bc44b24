package com.bytecode.instrumentation;

/**
 * The expression editor a deferred call was made for; the call only keeps it.
 */
public class ArgumentInterceptor {
}
