/*
 * Holds the suspended state of GameCenterViewModel.loadArticle, including two string keys and a
 * BridgeDataSource kept across suspension. On resumption it stores the result, sets the top bit of
 * suspendMarker, and calls loadArticle again with itself as the continuation.
 */
package app.euro.countdown;

import cms.BridgeDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {

    public int suspendMarker;

    public Object pendingResult;
    public String sectionKey;
    public String stateKey;
    public BridgeDataSource configTag;
    public final GameCenterViewModel owner;

    public StateLoadContinuation(GameCenterViewModel o, Continuation continuation2) {
        super(continuation2);

        owner = o;
    }

    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.suspendMarker |= Integer.MIN_VALUE;

        GameCenterViewModel b = this.owner;

        return GameCenterViewModel.loadArticle(b, null, (Continuation) this);
    }
}
