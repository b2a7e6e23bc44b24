package com.communication.modes;

/**
 * How a message is sent: to one receiver, to a group, or to everyone.
 */
public enum TransmissionModeEnum {
    UNICAST,
    MULTICAST,
    BROADCAST
}
