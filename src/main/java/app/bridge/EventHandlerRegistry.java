/*
 * Keeps event settings in static fields along with a handler function that can be replaced.
 * dispatchEvent passes each event to that handler and logs a Timber debug message when the handler
 * returns false.
 */
package app.bridge;

import java.util.ArrayList;

import events.Event2;

import kotlin.jvm.functions.Function1;

import ul.b_2;

import timber.log.Timber;

public abstract class EventHandlerRegistry {
    public static String eventTag;
    public static String eventSource;
    public static String eventTarget;
    public static String eventHandlerName;
    public static boolean eventsEnabled;
    public static String bridgeFormWebBaseUrl;

    public static Function1 eventHandler = NoOpPollListener.INSTANCE;
    public static ArrayList pendingEvents;

    public static void dispatchEvent(Event2 event) {
        b_2.L(event, "event");
        Function1 dispatchEvent = eventHandler;

        // The handler's result is unboxed as a Boolean, so any other return type throws
        // ClassCastException and a null result throws NullPointerException.
        if (!(Boolean) dispatchEvent.invoke(event)) {
            String failedString = "No Event handler has been registered for " + event;
            Object[] convertedTerm = new Object[0];
            Timber.Forest.d(failedString, convertedTerm);
        }
    }
}
