/*
 * Turns the view smoothly toward a stored 3D point, building on SmoothedRotation. The constructor
 * starts from the game's current yaw and pitch and aims at the given point. stepRotation
 * recomputes the target from the stored point only when the config is ready and the event manager
 * is active, then lets the parent advance. dispatch and dispatchDoubles only replace the point, so
 * the target changes on the next refresh or qualifying step.
 */
package com.security.auth;

import app.core.SmoothedRotation;

import com.core.lifecycle.CurrentGameObjects;
import com.data.transformation.TargetPointHolder;
import com.event.management.GameVectorWrapper;
import com.zenveza.calculation.NumericCalculationEngine;
import com.zenveza.geometry.GeometricCalculator;
import com.zenveza.geometry.RunningGameVersion;
import com.security.event.SecureEventOrchestrator;
import com.system.configuration.SystemConfigurationOrchestrator;
import com.ui.rendering.GraphicalRenderingController;

public class AuthenticationGateway extends SmoothedRotation implements TargetPointHolder {
    private GameVectorWrapper dispatcher;
    private boolean enabled = true;

    public AuthenticationGateway(double x, double y, double z) {
        this(GameVectorWrapper.of(x, y, z));
    }

    public AuthenticationGateway(GameVectorWrapper head) {
        super(CurrentGameObjects
                        .newTransactionOrchestrator()
                        .getYaw(),
                CurrentGameObjects
                        .newTransactionOrchestrator()
                        .getPitch());
        this.dispatcher = head;
        // This must run after super, because computeTargetRotation reads getCurrentRotation, which
        // the parent constructor sets.
        setTargetRotation(computeTargetRotation(head));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void stepRotation(SystemConfigurationOrchestrator configManager, SecureEventOrchestrator eventManager) {
        if (configManager.isReady() && eventManager.isActive()) {
            this.refresh();
        }
        // The parent step runs on every call, even when refresh is skipped, so turning continues
        // toward the last target.
        super.stepRotation(configManager, eventManager);
    }

    @Override
    public GameVectorWrapper getDispatcher() {
        return dispatcher;
    }

    @Override
    public void dispatch(GameVectorWrapper head) {
        this.dispatcher = head;
    }

    public NumericCalculationEngine computeTargetRotation(GameVectorWrapper head) {
        SystemConfigurationOrchestrator player = CurrentGameObjects.newSystemConfigurationOrchestrator();
        // Eye height is added only when the running version number exceeds THRESHOLD; otherwise
        // the angles are measured from the player's feet position.
        double eyeHeight = RunningGameVersion.getVersion() > RunningGameVersion.THRESHOLD ? player.getEyeHeight() : 0;
        GameVectorWrapper point = GameVectorWrapper.of(head.getX(), head.getY(), head.getZ());
        // Both the current rotation and the enabled flag go to computeAngles, so a setEnabled
        // change only affects targets computed afterward.
        return GeometricCalculator.computeAngles(GameVectorWrapper.of(player.getX(), player.getY() + eyeHeight, player.getZ()), point, getCurrentRotation(), isEnabled());
    }

    @Override
    public void dispatchDoubles(double x, double y, double z) {
        dispatch(GameVectorWrapper.of(x, y, z));
    }

    /**
     * Uses the point last set by the constructor or dispatch; calling dispatch without refresh
     * leaves the old target in place.
     */
    public void refresh() {
        setTargetRotation(computeTargetRotation(dispatcher));
    }

    /**
     * Turns part of the way towards the point, as one update does, whatever the game's state.
     */
    public void prepare() {
        super.stepRotation(null, null);
    }

    /**
     * Shows the token to the player in the game's chat.
     */
    public void apply(String token) {
        GraphicalRenderingController.showMessage(token);
    }

    /**
     * Jumps the rest of the way onto the point and stops turning.
     */
    public void activate() {
        applyAlignment(true);
    }
}
