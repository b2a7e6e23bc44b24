package com.veltetra.management;

import com.security.crypto.IdentifierChainLink;

/**
 * Collects distinct crypto context managers from linked chains.
 */
final class ChainLinkCollector {
    private int count;
    /**
     * Starts with room for 6 and grows 6 slots at a time.
     */
    private IdentifierChainLink[] managers = new IdentifierChainLink[6];

    IdentifierChainLink[] getLinks() {
        // Returns a copy trimmed to count, so callers can't change the internal array.
        IdentifierChainLink[] result = new IdentifierChainLink[this.count];
        System.arraycopy(this.managers, 0, result, 0, this.count);
        return result;
    }

    private void add(IdentifierChainLink manager) {
        if (this.count >= this.managers.length) {
            // Linear growth: the 7th add grows capacity from 6 to 12, the 13th to 18.
            IdentifierChainLink[] newArray = new IdentifierChainLink[this.managers.length + 6];
            System.arraycopy(this.managers, 0, newArray, 0, this.count);
            this.managers = newArray;
        }

        this.managers[this.count++] = manager;
    }

    void register(IdentifierChainLink manager) {
        // Walks the whole next chain, so duplicates are skipped but later distinct links are still
        // added.
        for (IdentifierChainLink current = manager; current != null; current = current.next) {
            if (!this.contains(current)) {
                this.add(current);
            }
        }

    }

    private boolean contains(IdentifierChainLink manager) {
        for (int i = 0; i < this.count; ++i) {
            // Equality is by identifier, not identity; a null identifier on a stored entry throws
            // here.
            if (this.managers[i].identifier.equals(manager.identifier)) {
                return true;
            }
        }

        return false;
    }
}
