package com.app.security.access;

/**
 * Holds the access policy of an entry; the policy can be replaced.
 */
public class SecurityAccessController {
    private String policy;

    public SecurityAccessController(String policy) {
        this.policy = policy;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }
}
