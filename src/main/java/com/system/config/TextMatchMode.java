package com.system.config;

import java.util.List;
import java.util.Locale;

/**
 * How a text is matched against a condition's words; case is ignored.
 */
public enum TextMatchMode {
    EQUALS {
        @Override
        boolean matches(String text, String word) {
            return text.equals(word);
        }
    },
    CONTAINS {
        @Override
        boolean matches(String text, String word) {
            return text.contains(word);
        }
    },
    STARTS_WITH {
        @Override
        boolean matches(String text, String word) {
            return text.startsWith(word);
        }
    },
    ENDS_WITH {
        @Override
        boolean matches(String text, String word) {
            return text.endsWith(word);
        }
    };

    abstract boolean matches(String text, String word);

    /**
     * True when the text matches at least one of the words; a missing text matches none.
     */
    public boolean matchesAny(String text, List<String> words) {
        if (text == null) {
            return false;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (matches(lower, word.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
