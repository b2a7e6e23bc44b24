package com.security.codec;

import com.app.context.HostAccessor;

import java.util.List;

/**
 * Reaches the lists the game keeps on an object: as a table of rows in newer versions, as a
 * single row in older ones.
 */
public final class NotificationListsAccessor {

    private NotificationListsAccessor() {
    }

    public static List[][] getTable(HostAccessor notifications, Object handle) {
        return notifications.read(handle, "table");
    }

    public static List[] getRow(HostAccessor notifications, Object handle) {
        return notifications.read(handle, "row");
    }
}
