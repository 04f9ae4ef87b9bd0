/*
 * Common base for the video events that HeroEventFactory builds from a hero block's source system.
 */
package events;

public abstract class HeroVideoEvent extends Event {
}
