package app.core;

/**
 * Settings a protocol handler is made with.
 */
public class ProtocolSettings {
}
