/*
 * Keeps a coroutine scope built on the supplied dispatcher and a shared flow of tracking events,
 * and returns a new Job for each tracked event.
 */
package tracker;

import app.ui2.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;

import com.cysanix.tracker2.models.TrackingEvent;

import wp.g0_2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;
import zp.g1_2;

public final class EventTracker {

    public final CoroutineScope scope;
    public final MutableSharedFlow eventBuffer;
    public final MutableSharedFlow events;

    public EventTracker(CoroutineDispatchers dispatchers) {
        this.scope = y7.a_2.g(dispatchers.dispatcher);
        eventBuffer = g1_2.a(1, 0, null, 6);
        // events and eventBuffer refer to the same flow object, so whatever is emitted through one
        // is seen through the other.
        events = eventBuffer;
    }

    /** The same as track, under the name some packages call it by. */
    public final Job post(TrackingEvent event) {
        return track(event);
    }

    public final Job track(TrackingEvent event) {
        ul.b_2.L(event, "event");
        // The continuation captures this tracker and the event, and the returned Job comes from
        // scope and that continuation.
        TrackingEventContinuation continuation = new TrackingEventContinuation(this , event , null );
        return g0_2.m0(scope, null, null, continuation, 3);
    }
}
