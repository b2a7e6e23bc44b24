package com.network.security;

/**
 * The list of channels a secure transmission can be opened on; its entries only keep it.
 */
public class SecureChannelList {
}
