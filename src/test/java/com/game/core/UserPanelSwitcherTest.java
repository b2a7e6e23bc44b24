/*
 * Checks that the switcher holds exactly one of its two widgets as its child and takes its
 * preferred width from whichever one it holds. It also checks that reset enables the allocator's
 * actions widget for an online user and leaves it disabled for an offline one.
 */
package com.game.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.system.configuration.UserPanelProfile;
import com.ui.theme.OnlineStatus;
import com.user.identity.KnownUser;

import java.util.List;

import org.junit.jupiter.api.Test;

class UserPanelSwitcherTest {

    @Test
    void switchingKernelsSwapsTheHeldWidgetAndTheWidthSource() {
        UserPanelSwitcher manager = new UserPanelSwitcher(new UserPanelProfile(40),
                new KnownUser(null, OnlineStatus.ONLINE));
        // A new switcher starts out holding the primary kernel.
        assertEquals(List.of(manager.getPrimaryKernel()), manager.getChildren());
        // The two widths differ, so preferredWidth shows which widget it is read from.
        manager.getPrimaryKernel().setWidth(30);
        manager.getResourceAllocator().setWidth(70);

        // activatePrimaryKernel leaves the allocator as the child, so the preferred width comes
        // from the allocator's 70.
        manager.activatePrimaryKernel();
        assertEquals(List.of(manager.getResourceAllocator()), manager.getChildren());
        assertEquals(70, manager.getPreferredWidth());

        // caching is off, so the width follows the next switch
        manager.activateResourceAllocator();
        assertEquals(List.of(manager.getPrimaryKernel()), manager.getChildren());
        assertEquals(30, manager.getPreferredWidth());

        manager.reset();
        assertTrue(manager.getResourceAllocator().getActionsWidget().isEnabled());
        UserPanelSwitcher offline = new UserPanelSwitcher(new UserPanelProfile(40),
                new KnownUser(null, OnlineStatus.OFFLINE));
        // The profile is the same, and only the user's OFFLINE status changes the result of reset.
        offline.reset();
        assertFalse(offline.getResourceAllocator().getActionsWidget().isEnabled());
    }
}
