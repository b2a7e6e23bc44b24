package com.network.contract;

import java.nio.ByteBuffer;

/**
 * An image's layout: its sizes as given, its sizes as stored, its depth and a buffer to hold its
 * pixels.
 */
public interface ImageLayout {
    int getWidth();

    int getHeight();

    int getRawWidth();

    int getRawHeight();

    int getBitsPerPixel();

    ByteBuffer createBuffer();
}
