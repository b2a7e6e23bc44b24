package com.system.configuration;

import app.core.DistanceCalculator;

import com.algorithm.optimization.GameMathHelper;
import com.data.compression.BlockCoordinates;
import com.security.auth.AuthenticationGateway;
import com.security.event.SecureEventOrchestrator;
import com.security.tokens.SlotBoxTable;
import com.system.config.BlockBox;

/**
 * Runs on each authentication event and applies the slot's token the first time the configured
 * range check passes.
 */
class SlotTokenAim extends AuthenticationGateway {

    final SlotBoxTable tokenGenerator;
    final int slot;
    final double[] coefficients;
    boolean loaded = false;

    SlotTokenAim(SlotBoxTable tokenGenerator, double x, double y, double z, int slot, double[] coefficients) {
        super(x, y, z);
        this.tokenGenerator = tokenGenerator;
        this.slot = slot;
        this.coefficients = coefficients;
    }

    @Override
    public void stepRotation(SystemConfigurationOrchestrator t, SecureEventOrchestrator event) {
        // Events that are already handled are ignored, so refresh and prepare run only for
        // unhandled ones.
        if (!event.isHandled()) {
            refresh();
            prepare();
            BlockBox slotBox = SlotBoxTable.boxFor(tokenGenerator, slot);
            // Reads only the first three coefficients, so the array must hold at least three
            // values.
            BlockCoordinates block = new BlockCoordinates(GameMathHelper.valueOf(coefficients[0]), GameMathHelper.valueOf(coefficients[1]), GameMathHelper.valueOf(coefficients[2]));
            boolean inBox = DistanceCalculator.isWithin(slotBox, block);
            if (inBox) {
                /* the token of this slot is applied only on the first match */
                if (!loaded) {
                    apply(tokenGenerator.tokenAt(slot));
                    // Set after apply, so a later match skips apply but still reaches activate.
                    loaded = true;
                }
                // Runs on every match, not only the first.
                activate();
            }
        }
    }
}
