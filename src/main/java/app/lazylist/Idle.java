/*
 * Stateless GreetingState subclass, used through its one shared INSTANCE.
 */
package app.lazylist;

public final class Idle extends GreetingState {
    public static final Idle INSTANCE = new Idle();
}
