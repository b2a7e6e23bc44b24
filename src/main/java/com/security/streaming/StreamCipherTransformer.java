package com.security.streaming;

/**
 * A cipher that either streams its output as it goes or holds it until the end.
 */
public class StreamCipherTransformer {
    private boolean streaming = true;

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }
}
