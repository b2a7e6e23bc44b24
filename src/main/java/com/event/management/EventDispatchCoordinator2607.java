/*
 * Declares no members of its own, so it only inherits from GameEventDispatcher1852.
 */
package com.event.management;

import com.game.events.GameEventDispatcher1852;

public class EventDispatchCoordinator2607 extends GameEventDispatcher1852 {
}
