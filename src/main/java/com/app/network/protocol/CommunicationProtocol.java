/*
 * Declares a protocol contract with no implementation here. Instances can be checked for
 * compatibility with, and attached to, other instances of the same type.
 */
package com.app.network.protocol;

public interface CommunicationProtocol
{

    int[] getIds();

    long computeDelay(long ping);

    boolean isCompatibleWith(CommunicationProtocol protocol);

    void setTimeout(long seconds);

    void attachPeer(CommunicationProtocol protocol);

}
