package com.security.key;

import com.app.context.HostAccessor;

import host.GameObject;

/**
 * Drives the game's frame buffers through their named values: how many buffers, their
 * capabilities, whether frames may be dropped, the run state, index, size and position.
 */
public final class FrameBufferAccessor {
    public static final int STOPPED = 0;
    public static final int RUNNING = 1;
    public static final int PAUSED = 2;

    private FrameBufferAccessor() {
    }

    /**
     * A new buffer object, stopped.
     */
    public static Object create(HostAccessor context, int numBuffers, int bufferCaps, boolean discardFrames) {
        return new GameObject().set("numBuffers", numBuffers).set("bufferCaps", bufferCaps)
                .set("discardFrames", discardFrames).set("state", STOPPED);
    }

    public static void start(HostAccessor context, Object handle) {
        context.write(handle, "state", RUNNING);
    }

    public static void stop(HostAccessor context, Object handle) {
        context.write(handle, "state", STOPPED);
    }

    public static void pause(HostAccessor context, Object handle) {
        context.write(handle, "state", PAUSED);
    }

    public static int getState(HostAccessor context, Object handle) {
        return context.<Integer>getState(handle);
    }

    public static void setFlag(HostAccessor context, Object handle, boolean flag) {
        context.write(handle, "flag", flag);
    }

    public static void setIndex(HostAccessor context, Object handle, int index) {
        context.setIndex(handle, index);
    }

    /**
     * Stops the buffers and goes back to the first.
     */
    public static void reset(HostAccessor context, Object handle) {
        stop(context, handle);
        context.setIndex(handle, 0);
    }

    /**
     * Sizes the buffers; resizing may keep their contents or drop them.
     */
    public static void setSize(HostAccessor context, Object handle, int width, int height, boolean keepContents) {
        setSizeLegacy(context, handle, width, height);
        context.write(handle, "keepContents", keepContents);
    }

    public static void setSizeLegacy(HostAccessor context, Object handle, int width, int height) {
        context.write(handle, "width", width);
        context.write(handle, "height", height);
    }

    public static void setPosition(HostAccessor context, Object handle, int x, int y) {
        context.write(handle, "x", x);
        context.write(handle, "y", y);
    }
}
