package com.network.protocol;

/**
 * The resolver contract that mediators extend.
 */
public interface NetworkProtocolResolver1585 {
}
