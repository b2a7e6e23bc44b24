package com.validation.core;

/**
 * The steps of the add-on's introduction that the user can reach.
 */
public enum IntroStep {
    WELCOME,
    COMPLETED_TUTORIAL,
    COMPLETED_ALL
}
