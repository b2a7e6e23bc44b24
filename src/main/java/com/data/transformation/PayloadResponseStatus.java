package com.data.transformation;

/**
 * Answer sent back for a payload.
 */
public enum PayloadResponseStatus {
    ACCEPTED,
    REJECTED
}
