/*
 * Declares a subclass with no members, so all behavior comes from GameEventDispatcher1852.
 */
package com.notification.distribution;

import com.game.events.GameEventDispatcher1852;

public class NotificationDistributionManager extends GameEventDispatcher1852 {}
