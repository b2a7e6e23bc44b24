package app.core;

/**
 * One channel of a list the user picks from; a channel is itself, so two are equal only when
 * they are the same one.
 */
public class ChannelIdentifier {
}
