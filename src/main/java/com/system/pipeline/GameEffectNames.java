package com.system.pipeline;

/**
 * The names under which the game keeps the effects and enchantments the add-on looks for.
 */
public final class GameEffectNames {

    /** The effect that makes an entity jump higher. */
    public static final String JUMP_BOOST = "jump_boost";

    /** The enchantment that raises an item's score when sorting. */
    public static final String EFFICIENCY = "efficiency";

    private GameEffectNames() {
    }
}
