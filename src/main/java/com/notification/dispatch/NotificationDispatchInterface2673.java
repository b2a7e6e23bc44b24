package com.notification.dispatch;

import org.jetbrains.annotations.Nullable;

/**
 * Something listed under a name, with a key and an optional category.
 */
public interface NotificationDispatchInterface2673 {
    String getName();

    String getKey();

    @Nullable String getCategory();
}
