package com.security.policy;

import app.core.Vector3;

import org.jetbrains.annotations.Nullable;

/**
 * A base value together with the policy that decides where it is reduced, and the world position
 * it is used at, if any.
 */
public class PolicyScaledValue {
    public final BaseValue baseValue;
    private final Policy policy;
    @Nullable
    private Vector3 position;

    public PolicyScaledValue(float baseValue, Policy policy) {
        this.baseValue = new BaseValue(baseValue);
        this.policy = policy;
    }

    public static Policy getPolicy(PolicyScaledValue handler) {
        return handler.policy;
    }

    @Nullable
    public static Vector3 getPosition(PolicyScaledValue handler) {
        return handler.position;
    }

    public void setPosition(@Nullable Vector3 position) {
        this.position = position;
    }

    /**
     * Says whether the policy applies to a handler.
     */
    @FunctionalInterface
    public interface Policy {
        boolean appliesTo(PolicyScaledValue handler);
    }

    /**
     * The base value; it can be changed while in use.
     */
    public static class BaseValue {
        private volatile float value;

        BaseValue(float value) {
            this.value = value;
        }

        public Float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
