package com.network.connection;

/**
 * The pool an action handler may be bound to; binding is not used from this version on.
 */
public class ActionPoolManager {
}
