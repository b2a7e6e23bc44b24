/*
 * Declares an empty class that only code in com.app.core.context can reach.
 */
package com.app.core.context;

class ContextualResolver {
}
