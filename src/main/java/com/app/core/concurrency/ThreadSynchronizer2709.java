/*
 * Declares an empty public class whose only constructor is the implicit no-argument default.
 */
package com.app.core.concurrency;

public class ThreadSynchronizer2709 {
}
