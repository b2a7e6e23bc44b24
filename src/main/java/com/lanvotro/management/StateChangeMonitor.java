/*
 * Pairs an enabled flag kept per instance with a kernel array held in a static field. Every
 * instance shares that array through the static accessors. A new monitor starts enabled and is
 * switched only by enable and disable.
 */
package com.lanvotro.management;

import com.core.computation.AbstractWidget;

public class StateChangeMonitor {

    private static AbstractWidget[] kernels;
    /**
     * Starts true, so a new monitor reports enabled until disable is called.
     */
    private boolean enabled = true;

    public boolean isEnabled() {
        return this.enabled;
    }

    public void enable() {
        this.enabled = true;
    }

    public void disable() {
        this.enabled = false;
    }

    public static AbstractWidget[] getKernels() {
        return StateChangeMonitor.kernels;
    }

    /**
     * Stores the given reference as is and replaces it for all callers; null is accepted and later
     * returned by getKernels.
     */
    public static void setKernels(AbstractWidget[] kernels) {
        StateChangeMonitor.kernels = kernels;
    }

    static {
        if (StateChangeMonitor.getKernels() != null) {
            StateChangeMonitor.setKernels(new AbstractWidget[4]);
        }
    }


}
