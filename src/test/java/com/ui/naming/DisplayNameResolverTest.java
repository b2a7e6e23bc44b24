/*
 * Tests that DisplayNameResolver keeps one name tag per entity: a second resolver for the same
 * entity still returns the first tag object, even after the entity's display name has changed.
 */
package com.ui.naming;

import static org.junit.jupiter.api.Assertions.*;

import host.GameObject;
import org.junit.jupiter.api.Test;

class DisplayNameResolverTest {

    @Test
    void buildsEachEntitysNameTagOnceAndKeepsIt() {
        GameObject entity = new GameObject().set("id", 9101).set("displayName", new GameObject().set("string", "Zombie"));
        DisplayNameResolver tag = new DisplayNameResolver(entity);
        assertTrue(tag.fire());
        assertEquals("Zombie", tag.getDisplayName().getString());

        entity.set("displayName", new GameObject().set("string", "Renamed"));
        DisplayNameResolver again = new DisplayNameResolver(entity);
        assertTrue(again.fire());
        // assertSame rather than a text comparison: the stored component itself is reused, so the
        // "Renamed" string is never picked up.
        assertSame(tag.getDisplayName(), again.getDisplayName());
    }
}
