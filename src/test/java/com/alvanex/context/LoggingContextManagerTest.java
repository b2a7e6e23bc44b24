package com.alvanex.context;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;

import org.junit.jupiter.api.Test;

class LoggingContextManagerTest {

    @Test
    void textIsLoadedOnceTheGameOffersItAndThenKept() {
        ContextHolder.getInstance().data.put("text", null);
        try {
            assertNull(LoggingContextManager.getText());
            ContextHolder.getInstance().data.put("text", "hello");
            assertEquals("hello", LoggingContextManager.peekText());
            ContextHolder.getInstance().data.put("text", "changed");
            assertEquals("hello", LoggingContextManager.getText());
        } finally {
            ContextHolder.getInstance().data.put("text", null);
        }
    }
}
