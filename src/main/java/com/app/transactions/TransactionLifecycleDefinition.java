/*
 * Declares a getter and setter pair for a Gson JsonObject configuration.
 */
package com.app.transactions;

import com.google.gson.JsonObject;

public interface TransactionLifecycleDefinition {
    JsonObject getConfig();
    
    void setConfig(JsonObject config);
}
