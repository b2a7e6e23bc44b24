package com.app.security;

public interface PolicyEnforcementStrategy
{
    /**
     * Applies the policy.
     */
    void enforce();
}
