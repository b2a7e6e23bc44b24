package com.data.transformation;

import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.UnmodifiableView;

/**
 * Entries and keys come back as unmodifiable views; change them only through the setters.
 */
public interface CompletionList {
    void setEnabled(boolean enabled);

    /**
     * Null is accepted here and may be returned by getComparator.
     */
    void setComparator(@Nullable Comparator<String> comparator);

    @UnmodifiableView List<String> getEntries();

    @Nullable Comparator<String> getComparator();

    boolean isEnabled();

    @UnmodifiableView List<String> getKeys();

    void updateKeys(String mask);
}
