package com.ui.theme;

/**
 * Whether a user is connected to the add-on's server.
 */
public enum OnlineStatus {
    ONLINE,
    OFFLINE
}
