package com.melvinor.management;

/**
 * The set of resources a negotiation runs for; the negotiators only pass it along.
 */
public class MultiResourceOrchestrator {
}
