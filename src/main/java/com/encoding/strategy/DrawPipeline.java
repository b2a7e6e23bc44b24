package com.encoding.strategy;

/**
 * Which pipeline a queued draw belongs to: the add-on's own flat shapes, or work the game's own
 * renderer does (items, regions).
 */
public enum DrawPipeline {
    DEFAULT,
    MINECRAFT
}
