/*
 * Declares an empty package-private class with no fields or methods of its own.
 */
package com.app.core.events;

class EventDispatcher2702 {
}
