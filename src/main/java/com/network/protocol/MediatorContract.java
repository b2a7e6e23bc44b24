package com.network.protocol;

/**
 * The resolver contract that mediators extend.
 */
public interface MediatorContract {
}
