package com.system.resource;

import com.app.network.RegisteredEffect;
import com.data.transformation.VersionedEffectBuilder;
import com.game.configuration.GameVersionEnumerator;
import com.transaction.validation.RegisteredPotion;

import java.util.Map;

/**
 * An effect as the add-on names it across game versions: its id changed between versions, so the
 * id the running game uses is picked from the codes collected by the builder.
 */
public class VersionedEffect {

    private final Short code;
    private final Map<GameVersionEnumerator, Integer> versionCodes;

    @SuppressWarnings("unchecked")
    public VersionedEffect(VersionedEffectBuilder builder) {
        this.code = VersionedEffectBuilder.getCode(builder);
        this.versionCodes = VersionedEffectBuilder.getVersionCodes(builder);
    }

    /**
     * The code of the last version, in the order they were added, that the running game has
     * reached; the plain code when it has reached none of them.
     */
    private int getId() {
        Integer id = code == null ? null : code.intValue();
        for (Map.Entry<GameVersionEnumerator, Integer> entry : versionCodes.entrySet()) {
            if (entry.getKey().isAtLeast()) {
                id = entry.getValue();
            }
        }
        return id;
    }

    public RegisteredEffect getEffect() {
        return RegisteredEffect.forId(getId());
    }

    public RegisteredPotion getPotion() {
        return RegisteredPotion.forId(getId());
    }
}
