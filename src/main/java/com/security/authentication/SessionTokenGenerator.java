package com.security.authentication;

/**
 * Makes tokens for a workflow's sessions.
 */
public class SessionTokenGenerator {
}
