package com.app.sorting;

import com.notification.dispatch.NotificationDispatchInterface2673;

import java.util.Comparator;

public class SyComparator implements Comparator<NotificationDispatchInterface2673> {

    @Override
    public int compare(final NotificationDispatchInterface2673 first, final NotificationDispatchInterface2673 second) {
        // Name order is case-sensitive natural String order, and a null name throws.
        return first.getName().compareTo(second.getName());
    }
}
