package events;

/**
 * Carries no source id; the factory drops it.
 */
public final class StreamVideoEvent extends HeroVideoEvent {
}
