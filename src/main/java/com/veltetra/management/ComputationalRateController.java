package com.veltetra.management;

import com.security.crypto.CryptoContextManager1052;

/**
 * Collects distinct crypto context managers from linked chains.
 */
final class ComputationalRateController {
    private int count;
    /**
     * Starts with room for 6 and grows 6 slots at a time.
     */
    private CryptoContextManager1052[] managers = new CryptoContextManager1052[6];

    CryptoContextManager1052[] getManagers() {
        // Returns a copy trimmed to count, so callers can't change the internal array.
        CryptoContextManager1052[] result = new CryptoContextManager1052[this.count];
        System.arraycopy(this.managers, 0, result, 0, this.count);
        return result;
    }

    private void add(CryptoContextManager1052 manager) {
        if (this.count >= this.managers.length) {
            // Linear growth: the 7th add grows capacity from 6 to 12, the 13th to 18.
            CryptoContextManager1052[] newArray = new CryptoContextManager1052[this.managers.length + 6];
            System.arraycopy(this.managers, 0, newArray, 0, this.count);
            this.managers = newArray;
        }

        this.managers[this.count++] = manager;
    }

    void register(CryptoContextManager1052 manager) {
        // Walks the whole next chain, so duplicates are skipped but later distinct links are still
        // added.
        for (CryptoContextManager1052 current = manager; current != null; current = current.next) {
            if (!this.contains(current)) {
                this.add(current);
            }
        }

    }

    private boolean contains(CryptoContextManager1052 manager) {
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
