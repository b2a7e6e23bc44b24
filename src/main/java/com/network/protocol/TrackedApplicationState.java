package com.network.protocol;

import com.system.configuration.SystemConfigurationOrchestrator;
import com.transaction.management.TransactionOrchestrator1017;

/**
 * The state kept for one application id: the application it was last reset with and the
 * configuration that came with it.
 */
public class TrackedApplicationState {
    private final int applicationId;
    private TransactionOrchestrator1017 application;
    private SystemConfigurationOrchestrator configuration;

    public TrackedApplicationState(int applicationId, TransactionOrchestrator1017 application, SystemConfigurationOrchestrator configuration) {
        this.applicationId = applicationId;
        this.application = application;
        this.configuration = configuration;
    }

    /**
     * The application id this state is kept under.
     */
    public int getApplicationId() {
        return applicationId;
    }

    public void reset(TransactionOrchestrator1017 application, SystemConfigurationOrchestrator configuration) {
        this.application = application;
        this.configuration = configuration;
    }
}
