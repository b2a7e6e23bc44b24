package com.app.messaging.context;

import app.core.MetadataVisitor;

/**
 * One recorded message part: a name, its access flags and its version.
 */
public class MessageContextBuilder {

    public String name;
    public int access;
    public String version;

    public MessageContextBuilder(String name, int access, String version) {
        this.name = name;
        this.access = access;
        this.version = version;
    }

    public void applyTo(MetadataVisitor visitor) {
        visitor.addMessage(name, access, version);
    }

}
