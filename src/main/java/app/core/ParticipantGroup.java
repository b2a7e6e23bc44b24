package app.core;

/**
 * The group of participants an engine works for.
 */
public class ParticipantGroup {
}
