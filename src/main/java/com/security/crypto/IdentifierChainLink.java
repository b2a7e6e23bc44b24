package com.security.crypto;

/**
 * One link of a chain of crypto contexts, known by its identifier.
 */
public class IdentifierChainLink {
    public final String identifier;
    public IdentifierChainLink next;

    public IdentifierChainLink(String identifier, IdentifierChainLink next) {
        this.identifier = identifier;
        this.next = next;
    }
}
