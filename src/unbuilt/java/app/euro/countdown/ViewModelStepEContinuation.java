/*
 * Holds the suspended state of BridgeViewModel.loadCompetitionGames, along with a saved view model
 * and Competition2. On resumption it stores the result, sets the top bit of suspendMarker, and
 * calls that method again with itself as the continuation and null for both middle arguments.
 */
package app.euro.countdown;

import app.session.refresh.Competition2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStepEContinuation extends ContinuationImpl {

    public BridgeViewModel owner;
    public Competition2 tournament;
    public Object result;
    public int suspendMarker;
    public final BridgeViewModel viewModel;

    public ViewModelStepEContinuation(BridgeViewModel bridgeViewModel, Continuation continuation2) {
        super(continuation2);

        viewModel = bridgeViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        suspendMarker |= Integer.MIN_VALUE;

        return BridgeViewModel.loadCompetitionGames(viewModel, null, null, (Continuation) this);
    }
}
