package com.security.auth;

import app.core.LivingEntityWrapper;

import com.core.lifecycle.CurrentGameObjects;
import com.system.configuration.SystemConfigurationOrchestrator;
import com.system.resources.PlayerRotationOverride;
import com.temporal.metadata.TemporalMetadataResolver;

/**
 * Rotation helpers. Relative changes scale input by 0.15, and pitch always ends up in [-90, 90].
 */
public class LookRotationHelper {
    public static void applyRotation(float yaw, float pitch) {
        SystemConfigurationOrchestrator configManager = CurrentGameObjects.newSystemConfigurationOrchestrator();
        float oldPitch = configManager.getPitch();
        float oldYaw = configManager.getYaw();
        // Yaw is added and pitch subtracted after scaling: inputs 10 and 10 give yaw +1.5 and
        // pitch -1.5.
        configManager.setYaw((float) (configManager.getYaw() + yaw * 0.15));
        configManager.setPitch((float) (configManager.getPitch() - pitch * 0.15));

        if (configManager.getPitch() < -90.0F) {
            configManager.setPitch(-90.0F);
        }

        if (configManager.getPitch() > 90.0F) {
            configManager.setPitch(90.0F);
        }

        // Previous values move by the delta actually applied after clamping. Example: pitch 89
        // with input -20 gives 92, clamped to 90, so prev pitch moves by 1.
        configManager.setPrevPitch(configManager.getPrevPitch() + configManager.getPitch() - oldPitch);
        configManager.setPrevYaw(configManager.getPrevYaw() + configManager.getYaw() - oldYaw);

        publishState();
    }

    /**
     * Same as applyRotation, but nothing is published.
     */
    public static void applyRotationLocal(float yaw, float pitch) {
        SystemConfigurationOrchestrator configManager = CurrentGameObjects.newSystemConfigurationOrchestrator();
        float oldPitch = configManager.getPitch();
        float oldYaw = configManager.getYaw();
        configManager.setYaw((float) (configManager.getYaw() + yaw * 0.15));
        configManager.setPitch((float) (configManager.getPitch() - pitch * 0.15));

        if (configManager.getPitch() < -90.0F) {
            configManager.setPitch(-90.0F);
        }
        if (configManager.getPitch() > 90.0F) {
            configManager.setPitch(90.0F);
        }

        configManager.setPrevPitch(configManager.getPrevPitch() + configManager.getPitch() - oldPitch);
        configManager.setPrevYaw(configManager.getPrevYaw() + configManager.getYaw() - oldYaw);
    }

    /**
     * Rotates the given context instead of the config, and also sets head and body yaw to the new
     * yaw.
     */
    public static void applyRotationTo(LivingEntityWrapper context, float yaw, float pitch) {
        float oldPitch = context.getPitch();
        float oldYaw = context.getYaw();
        context.setYaw((float) (context.getYaw() + yaw * 0.15));
        context.setPitch((float) (context.getPitch() - pitch * 0.15));

        if (context.getPitch() < -90.0F) {
            context.setPitch(-90.0F);
        }

        if (context.getPitch() > 90.0F) {
            context.setPitch(90.0F);
        }

        context.setPrevPitch(context.getPrevPitch() + context.getPitch() - oldPitch);
        context.setPrevYaw(context.getPrevYaw() + context.getYaw() - oldYaw);
        context.setHeadYaw(context.getYaw());
        context.setBodyYaw(context.getHeadYaw());

        // Publishes the config's rotation, not the context's.
        publishState();
    }
    
    /**
     * Sets absolute values without scaling. Only pitch is clamped; nothing is published.
     */
    public static void setRotation(float yaw, float pitch) {
        SystemConfigurationOrchestrator configManager = CurrentGameObjects.newSystemConfigurationOrchestrator();
        float oldPitch = configManager.getPitch();
        float oldYaw = configManager.getYaw();
        configManager.setYaw(yaw);
        configManager.setPitch(pitch);

        if (configManager.getPitch() < -90.0F) {
            configManager.setPitch(-90.0F);
        }

        if (configManager.getPitch() > 90.0F) {
            configManager.setPitch(90.0F);
        }

        configManager.setPrevPitch(configManager.getPrevPitch() + configManager.getPitch() - oldPitch);
        configManager.setPrevYaw(configManager.getPrevYaw() + configManager.getYaw() - oldYaw);
    }

    private static void publishState() {
        PlayerRotationOverride allocationWorker = TemporalMetadataResolver.INSTANCE.getRegistry().get(PlayerRotationOverride.class);
        SystemConfigurationOrchestrator configManager = CurrentGameObjects.newSystemConfigurationOrchestrator();
        allocationWorker.updateRotation(configManager.getYaw(), configManager.getPitch(), configManager.getPrevYaw(), configManager.getPrevPitch());
    }
}
