/*
 * Checks that ConnectionParameterResolver passes its address, username, password and port to a
 * ClassFileVisitor's visitInnerClass in that order. It also checks that a visitor with no
 * overrides returns null from visitModule.
 */
package com.app.network.connection;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.ClassFileVisitor;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConnectionParameterResolverTest {

    @Test
    void handsItsSettingsToTheAnalyzerInOrder() {
        List<Object> received = new ArrayList<>();
        // The anonymous visitor records the four arguments in arrival order so the sequence can be
        // compared as one list.
        ClassFileVisitor analyzer = new ClassFileVisitor() {
            @Override
            public void visitInnerClass(String address, String username, String password, int port) {
                received.addAll(List.of(address, username, password, port));
            }
        };

        new ConnectionParameterResolver("backend.example", "user", "secret", 25565).applyTo(analyzer);

        assertEquals(List.of("backend.example", "user", "secret", 25565), received);
        // An analyzer that takes nothing in declines the module part.
        assertNull(new ClassFileVisitor() { }.visitModule("module", 0, "1.0"));
    }
}
