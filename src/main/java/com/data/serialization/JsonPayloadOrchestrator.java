package com.data.serialization;

/**
 * Owner of the sequence-order comparator; the comparator keeps it but does not consult it.
 */
public class JsonPayloadOrchestrator {
}
