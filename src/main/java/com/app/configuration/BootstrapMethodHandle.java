package com.app.configuration;

/**
 * The method that links a dynamic call site, as the call-site instruction names it.
 */
public class BootstrapMethodHandle {
}
