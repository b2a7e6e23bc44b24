package com.network.protocol;

import com.security.auth.AuthenticationProvider;

/**
 * Adds no members to AuthenticationProvider; it serves only as a distinct type.
 */
public abstract interface ImageOverlayPainter extends AuthenticationProvider
{
}
