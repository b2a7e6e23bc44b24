package com.app.sorting;

import com.notification.dispatch.CategorizedListing;

import java.util.Comparator;

public class SyComparator implements Comparator<CategorizedListing> {

    @Override
    public int compare(final CategorizedListing first, final CategorizedListing second) {
        // Name order is case-sensitive natural String order, and a null name throws.
        return first.getName().compareTo(second.getName());
    }
}
