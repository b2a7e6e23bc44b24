package com.data.streaming;

/**
 * The screen whose buttons mark or reset the shared tracker; its actions hold it as their owner.
 */
public class TrackerScreen {
}
