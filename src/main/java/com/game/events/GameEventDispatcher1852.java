package com.game.events;

/**
 * Common base of the game event dispatchers; its subclasses add no members.
 */
public class GameEventDispatcher1852 {
}
