package com.notification.dispatch;

import org.jetbrains.annotations.Nullable;

/**
 * Something listed under a name, with a key and an optional category.
 */
public interface CategorizedListing {
    String getName();

    String getKey();

    @Nullable String getCategory();
}
