package com.melvinor.allocation;

/**
 * Owner of the background task slots; each slot keeps it fixed from its construction.
 */
public class TaskSlotOwner {
}
