/*
 * Checks that GameTextCache reads the "text" entry of the shared ContextHolder data. It gives null
 * while the entry is empty, the first non-null value once one appears, and that same value
 * afterwards even when the entry changes.
 */
package com.alvanex.context;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;

import org.junit.jupiter.api.Test;

class GameTextCacheTest {

    @Test
    void textIsLoadedOnceTheGameOffersItAndThenKept() {
        ContextHolder.getInstance().data.put("text", null);
        try {
            assertNull(GameTextCache.getText());
            ContextHolder.getInstance().data.put("text", "hello");
            assertEquals("hello", GameTextCache.peekText());
            ContextHolder.getInstance().data.put("text", "changed");
            assertEquals("hello", GameTextCache.getText());
        } finally {
            // The entry is cleared in finally because ContextHolder is a single shared instance.
            ContextHolder.getInstance().data.put("text", null);
        }
    }
}
