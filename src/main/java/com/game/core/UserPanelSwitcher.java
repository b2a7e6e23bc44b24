package com.game.core;

import app.core.ConnectionGate;

import com.core.computation.AbstractWidget;
import com.selnorex.rendering.ShadowedPanel;
import com.security.crypto.UserActionsWidget;
import com.system.configuration.UserPanelProfile;
import com.system.resources.UserActionsPanel;
import com.ui.theme.OnlineStatus;
import com.user.identity.KnownUser;

public class UserPanelSwitcher extends ShadowedPanel {
    private final KnownUser identityManager;
    private final UserPanelProfile profileManager;
    private final ConnectionGate primaryKernel;
    private UserActionsPanel resourceAllocator;
    /**
     * True when sizes come from resourceAllocator.
     */
    private boolean usingSystemResources = false; // true, если размеры берутся из resourceAllocator


    public UserPanelSwitcher(UserPanelProfile profileManager, KnownUser identityManager) {
        super(99.0, profileManager.getPanelHeight());
        this.identityManager = identityManager;
        this.primaryKernel = new ConnectionGate(identityManager);
        this.profileManager = profileManager;
        resourceAllocator = new UserActionsPanel(new UserActionsWidget(identityManager));
        // Caching is turned off and the primary kernel is the only child at the start.
        setCaching(false);
        setKernels(new AbstractWidget[]{this.primaryKernel});
    }

    @Override
    public void reset() {
        super.reset();
        // The allocator strategy is enabled only while the identity status is ONLINE, and it is
        // re-evaluated on every reset.
        if (identityManager.getStatus() == OnlineStatus.ONLINE) {
            resourceAllocator.getActionsWidget().setEnabled(true);
        } else {
            resourceAllocator.getActionsWidget().setEnabled(false);
        }
    }


    @Override
    public double getMinBoundX() {
        // The width follows whichever kernel the flag selects.
        if (usingSystemResources) {
            return resourceAllocator.getWidth();
        } else {
            return this.primaryKernel.getWidth();
        }
    }

    public ConnectionGate getPrimaryKernel() {
        return primaryKernel;
    }

    // Методы для переключения активного AbstractWidget
    public void activatePrimaryKernel() {
        // The primary kernel becomes active, while the allocator is held as the only child; the
        // flag selects allocator sizing.
        usingSystemResources = true;
        this.setActiveKernel(primaryKernel);
        this.setKernels(new AbstractWidget[]{this.resourceAllocator});
        this.setActive(true);
    }

    public void activateResourceAllocator() {
        // This is the mirror of activatePrimaryKernel. Keep the flag, the active kernel and the
        // kernel list swapped together.
        usingSystemResources = false;
        this.setActiveKernel(resourceAllocator);
        this.setKernels(new AbstractWidget[]{this.primaryKernel});
        this.setActive(true);
    }

    public UserActionsPanel getResourceAllocator() {
        return resourceAllocator;
    }
}
