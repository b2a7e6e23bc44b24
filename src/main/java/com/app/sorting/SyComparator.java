package com.app.sorting;

import com.notification.dispatch.NotificationDispatchInterface2673;

import java.util.Comparator;

public class SyComparator implements Comparator<NotificationDispatchInterface2673> {

    @Override
    public int compare(final NotificationDispatchInterface2673 gisi, final NotificationDispatchInterface2673 gisi2) {
        // Name order is case-sensitive natural String order, and a null name throws.
        return gisi.getName().compareTo(gisi2.getName());
    }
}
