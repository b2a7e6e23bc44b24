package com.game.state;

import app.core.KeyActionExecution;

import com.core.lifecycle.CurrentGameObjects;
import com.network.protocol.GameItemWrapper;
import com.ixtafen.context.ItemStackWrapper;
import com.security.auth.KeyBoundAction;
import com.security.authorization.SelectHotbarSlotExecution;

public class SelectHotbarSlotAction extends KeyBoundAction {

    private static int activeIndex;

    public SelectHotbarSlotAction(String userName) {
        super(userName);
    }

    static {
        // Runs at class load; the index is set to 16 only if it is already nonzero.
        if (getActiveIndex() != 0) {
            setActiveIndex(16);
        }
    }

    public static void setActiveIndex(int activeIndex) {
        SelectHotbarSlotAction.activeIndex = activeIndex;
    }

    /** Returns the index of the context matching the given tracker, or -1. */
    public static int getIndexOf(SelectHotbarSlotAction tracker) {
        return tracker.findSlotIndex();
    }

    public static int getExitCode() {
        // Returns 121 while the active index is 0, otherwise 0.
        if (getActiveIndex() == 0) {
            return 121;
        }

        return 0;
    }

    public static int getActiveIndex() {
        return activeIndex;
    }

    /**
     * Checks context slots 0 to 8 and returns the first whose resolved id, name or display name
     * matches this name; the id comparison is case-sensitive, the other two are not.
     */
    private int findSlotIndex() {

        try {

            for (int i = 0; i < 9; i++) {
                final ItemStackWrapper slot = CurrentGameObjects
                        .newSystemConfigurationOrchestrator().getContainer()
                        .getContext(i);

                // Slots without an owner or item id are skipped before any name is compared.
                if (slot.getOwner() == null) continue;

                if (slot.getItem().getId() == null) continue;


                if (String
                        .valueOf(GameItemWrapper.resolveId(slot.getItem()))
                        .equals(getName())) {
                    return i;
                }

                if (slot.getName().equalsIgnoreCase(getName())) {
                    return i;
                }


                if (slot.getItem().resolveName(slot).equalsIgnoreCase(getName())) {
                    return i;
                }


            }
        } catch (Exception e) {
            return -1;
        }
        return -1;
    }

    @Override
    public KeyActionExecution createExecution() {
        // No authorization context is created unless a matching slot exists.
        if (findSlotIndex() == -1) {
            return null;
        }

        return new SelectHotbarSlotExecution(this);
    }
}
