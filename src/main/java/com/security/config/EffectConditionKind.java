package com.security.config;

/**
 * What a status effect condition checks: whether the effect is there, its level, or the time it
 * has left.
 */
public enum EffectConditionKind {
    HAS,
    LEVEL,
    DURATION
}
