package com.data.organization;

import com.data.transformation.CompletionList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.UnmodifiableView;

/**
 * Filters the entries from getEntries by a case-insensitive prefix mask and keeps the sorted
 * result until the next updateKeys call.
 */
public abstract class PrefixCompletionList implements CompletionList{
    private boolean enabled = false;
    @Nullable private Comparator<String> comparator;

    @Override
    public void setComparator(@Nullable Comparator<String> comparator) {
        this.comparator = comparator;
    }

    @Override
    @Nullable
    public Comparator<String> getComparator() {
        return comparator;
    }

    private List<String> keys;

    @UnmodifiableView
    @Override
    public List<String> getKeys() {
        return this.keys;
    }

    @Override
    public void updateKeys(String mask) {
        this.keys = findKeys(mask);
    }

    public PrefixCompletionList() {
        // Default ordering is case-insensitive; setComparator(null) leaves results in getEntries
        // order.
        this.comparator = (o1, o2) -> o1.compareToIgnoreCase(o2);
        // Runs while enabled is still false, so the initial key list is always empty.
        updateKeys("");
    }

    private List<String> findKeys(String mask)
    {
        List<String> result = new ArrayList<>();

        // Without the flag, an empty mask yields no entries
        if (!isEnabled() && mask.isEmpty())
        {
            return result;
        }

        List<String> entries = getEntries();
        // Entries are lowercased in the loop too, so "AB" matches mask "ab" and mask "Ab" matches
        // "abc".
        mask = mask.toLowerCase();

        if (entries != null)
        {
            for (String s : entries) {
                // When enabled, an empty mask admits every entry; any non-empty mask still filters
                // by prefix.
                if ((isEnabled() && mask.isEmpty()) || s.toLowerCase().startsWith(mask)) {
                    result.add(s);
                }
            }
        }

        Comparator<String> c = this.comparator;
        if (c != null){
            result.sort(c);
        }

        return result;
    }

    private static int[] buffer;

    public static int[] getBuffer() {
        return buffer;
    }

    public static void setBuffer(int[] buffer) {
        PrefixCompletionList.buffer = buffer;
    }

    static {
        if (getBuffer() == null)
            setBuffer(new int[3]);
    }

    @Override
    public boolean isEnabled()
    {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
