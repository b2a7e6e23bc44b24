package app.core;

/**
 * Health figures handed to a workflow.
 */
public class HealthComponent {
}
