/*
 * Tests that ChainLinkCollector walks each registered chain and keeps each identifier once, in
 * first-seen order, and that its storage grows past six links.
 */
package com.veltetra.management;

import static org.junit.jupiter.api.Assertions.*;

import com.security.crypto.IdentifierChainLink;

import org.junit.jupiter.api.Test;

class ChainLinkCollectorTest {

    @Test
    void chainsAreCollectedOnceByIdentifierAndGrowPastSix() {
        ChainLinkCollector collector = new ChainLinkCollector();
        IdentifierChainLink chain = new IdentifierChainLink("a", new IdentifierChainLink("b", null));
        collector.register(chain);
        collector.register(new IdentifierChainLink("b", new IdentifierChainLink("c", null)));
        IdentifierChainLink[] links = collector.getLinks();
        // Registration yields a, b, then c: the second chain's b is skipped as a duplicate,
        // leaving three links with c last.
        assertEquals(3, links.length);
        assertEquals("c", links[2].identifier);

        for (int i = 0; i < 5; i++) {
            collector.register(new IdentifierChainLink("x" + i, null));
        }
        // Five more single links bring the total to eight, past six.
        assertEquals(8, collector.getLinks().length);
    }
}
