/*
 * Carries the suspended state of GameCenterViewModel.loadGameCenterBlock. On resumption it stores
 * the incoming result, sets the top bit of suspendMarker, and calls that method again with itself
 * as the continuation and a null second argument.
 */
package app.euro.countdown;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerStepEContinuation extends ContinuationImpl {

    public Object result;
    public int suspendMarker;

    public final GameCenterViewModel owner;

    public ControllerStepEContinuation(GameCenterViewModel o, Continuation continuation2) {
        super(continuation2);

        owner = o;
    }

    public final Object invokeSuspend(Object obj) {

        result = obj;
        suspendMarker |= Integer.MIN_VALUE;

        return GameCenterViewModel.loadGameCenterBlock(owner, null, (Continuation) this);
    }
}
