/*
 * A field-less HeroVideoEvent that HeroEventFactory returns for the BRIGHTCOVE source system.
 */
package events;

public final class BrightcoveVideoEvent extends HeroVideoEvent {
}
