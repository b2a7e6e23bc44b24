package com.selnorex.rendering;

import com.app.events.BlockableMode;
import com.communication.protocol.EventSubscriber;
import com.core.lifecycle.CurrentGameObjects;
import com.network.protocol.RayTraceResult;
import com.ixtafen.context.AddonModule;
import com.ixtafen.context.WindowInputState;
import com.ixtafen.context.ItemStackWrapper;
import com.system.configuration.CrosshairTargetReader;
import com.system.monitoring.GameItemInfo;
import com.ui.input.MouseButtonEvent;
import com.validation.core.TraceHitKind;

public class EveryThirdFrameMode extends BlockableMode {
    // Frame counter used to let only every third frame through
    private int frameCounter = 1;

    @Override
    public boolean isBlocked() {
        // Every call advances frameCounter, so calling both isBlocked and isHidden in one frame
        // steps the cycle twice.
        return checkRenderState();
    }

    @Override
    public boolean isHidden() {
        return isBlocked();
    }

    /**
     * Returns true only on every third call while the interceptor is active with the
     * secure validator, and only if the session range check, pause state and
     * update check allow it.
     */
    private boolean checkRenderState() {
        // Early returns leave frameCounter unchanged.
        if (getSession().isLive() && !WindowInputState.isCursorOverWindow()) {
            return false;
        }

        boolean shouldRenderFrame = true;
        ItemStackWrapper ctx =
                CurrentGameObjects.newSystemConfigurationOrchestrator().getSelectedItem();

        if (ctx.isPaused() || ctx.getParent().isPaused()) {
            return false;
        }

        if (!GameItemInfo.shouldUpdate(ctx.getParent())) {
            return false;
        }

        RayTraceResult i =  CrosshairTargetReader.instance.getHitResult();
        boolean r = i.isActive() && i.getValidator().equals(TraceHitKind.getBlock());

        // With r true the counter runs 1 (render, becomes 2), 2 (skip, becomes 3), 3 (skip, reset
        // to 0 then 1), giving render, skip, skip. With r false it is held at 1 and nothing
        // renders.
        if (!(frameCounter == 1 && r)) {
            shouldRenderFrame = false;
            if(frameCounter >= 3){
                frameCounter = 0;
            }
        }
        if (r) {
            frameCounter++;
        } else {
            frameCounter = 1;
        }
        return shouldRenderFrame;
    }

    /**
     * Cancels presses of the configured mouse button while the session is editable and live
     * and WindowInputState reports interaction as possible.
     */
    @EventSubscriber
    public void onMouseEvent(MouseButtonEvent input){
        if (!getSession().isEditable()) {
            return;
        }

        // The raw button is offset by 100; a raw value of 101 gives 1.
        int primaryButton = -100 + input.getButton();

        // Only presses are cancelled, and only those of the configured drag button.
        if(!input.getButtonState() || primaryButton != CurrentGameObjects.newExecutionStateTracker().getInputSettings().getDragButton()) {
            return;
        }
        if(!getSession().isLive() || !WindowInputState.isWindowFocused()) {
            return;
        }

        input.setCanceled(true);
    }

    public EveryThirdFrameMode(AddonModule parent, String name) {
        super(parent, name);
    }
}
