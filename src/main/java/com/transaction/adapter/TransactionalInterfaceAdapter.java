package com.transaction.adapter;

/**
 * The adapter a repository manager is built for.
 */
public class TransactionalInterfaceAdapter {
}
