/*
 * Arbitrates which single module holds a resource. Callers use requestFramework, which grants the
 * resource at once if tryAcquire succeeds. With arbitration on, a requester whose usage count
 * beats the holder's may instead be reserved as pending. Later acquisitions then succeed only for
 * that module, and only once the busy flag is clear. Releasing the reserved module drops its
 * reservation, while releasing the holder frees the resource.
 */
package com.app.concurrency.core;

import com.ixtafen.context.AddonModule;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConcurrentResourceManager {
    protected AddonModule pendingFramework;
    /**
     * Tracks whether a reservation exists; setPending and clearPending keep it in step with
     * pendingFramework.
     */
    private final AtomicBoolean frameworkSet = new AtomicBoolean();
    protected AddonModule activeFramework;
    /**
     * Busy flag; markActive, markInactive and setActive change it without touching
     * activeFramework, so callers must keep the two consistent.
     */
    private final AtomicBoolean activeFlag = new AtomicBoolean();
    /**
     * When false, tryAcquire and release skip every check and requestFramework never reserves.
     */
    private final boolean enabled;
    private final HashMap<AddonModule, Integer> usageCounts = new HashMap<>();
    private static String[] sharedStrings;
    public boolean hasPending() {
        return frameworkSet.get();
    }

    public boolean isActive() {
        return activeFlag.get();
    }

    public AddonModule getActiveFramework() {
        return activeFramework;
    }

    public AddonModule getPending() {
        return pendingFramework;
    }

    protected boolean matchesActive(AddonModule usableFramework) {
        if (activeFramework == null) return false;
        return activeFramework.equals(usableFramework);
    }

    protected boolean matchesPending(AddonModule usableFramework) {
        if (pendingFramework == null) return false;
        return pendingFramework.equals(usableFramework);
    }

    public HashMap<AddonModule, Integer> getUsageCounts() {
        return usageCounts;
    }

    protected boolean hasHigherCount(AddonModule usableFramework) {
        // Missing entries count as zero; for example, counts of 5 against a holder's 3 give true,
        // and equal counts give false.
        return usageCounts.getOrDefault(usableFramework, 0) > usageCounts.getOrDefault(activeFramework, 0);
    }

    // Without arbitration the framework is always taken; otherwise only when free and not reserved for another one.
    protected boolean tryAcquire(AddonModule framework) {
        if (enabled) {
            if (activeFlag.get()) return false;
            if (hasPending()) {
                // A reservation is consumed by the module it names, which then takes the resource;
                // any other module is turned away while it exists.
                if (matchesPending(framework)) clearPending();
                else return false;
            }
        }

        this.activeFramework = framework;
        activeFlag.set(true);
        return true;
    }

    protected boolean release(AddonModule framework) {
        if (enabled) {
            // Releasing the reserved module only cancels its reservation and leaves the holder in
            // place; with arbitration off, any call frees the holder, whichever module makes it.
            if (matchesPending(framework)) {
                clearPending();
                return true;
            }
            if (!matchesActive(framework)) return false;
        }
        activeFramework = null;
        activeFlag.set(false);
        return true;
    }

    public void markActive() {
        activeFlag.set(true);
    }

    public void markInactive() {
        activeFlag.set(false);
    }

    public void setCount(AddonModule framework, int count) {
        usageCounts.put(framework, count);
    }

    public void setPending(AddonModule framework) {
        frameworkSet.set(true);
        pendingFramework = framework;
    }

    public void clearPending() {
        frameworkSet.set(false);
        pendingFramework = null;
    }

    public void setActive(boolean active) {
        activeFlag.set(active);
    }

    // Returns true only on immediate acquisition; a higher-count requester may instead be reserved as pending.
    public boolean requestFramework(AddonModule framework) {
        if (tryAcquire(framework)) return true;
        if (enabled) {
            boolean reserved = hasPending();
            boolean reservedForThis = matchesPending(framework);
            // Example: with the holder at count 2, this module at 4 and no other reservation, the
            // module becomes pending, but the call still returns false.
            boolean higherCount = hasHigherCount(framework);
            // If the resource is not busy yet acquisition failed, a reservation for another module
            // blocked it, so nothing changes.
            if (isActive()) {
                if (matchesActive(framework)) return false;
                if (reserved && !reservedForThis) return false;
                else {
                    if (!higherCount) return false;
                    else setPending(framework);
                    return false;
                }
            } else return false;
        }
        return false;
    }

    public ConcurrentResourceManager() {
        this(false);
    }

    public static String[] getSharedStrings() {
        return sharedStrings;
    }

    public static void setSharedStrings(String[] sharedStrings) {
        ConcurrentResourceManager.sharedStrings = sharedStrings;
    }

    static {
        // Runs once at class load, so getSharedStrings starts with a one-slot array instead of
        // null.
        if (getSharedStrings() == null) setSharedStrings(new String[1]);
    }

    public ConcurrentResourceManager(boolean enabled) {
        this.enabled = enabled;
    }
}
