/*
 * Holds the suspended state of BridgeViewModel.findCountdownContent, along with a saved
 * Competition2. On resumption it stores the result, sets the top bit of suspendMarker, and calls
 * that method again with itself as the continuation and a null second argument.
 */
package app.euro.countdown;

import app.session.refresh.Competition2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStepDContinuation extends ContinuationImpl {

    public Competition2 tournament;
    public Object result;
    public int suspendMarker;
    public final BridgeViewModel viewModel;

    public ViewModelStepDContinuation(BridgeViewModel bridgeViewModel, Continuation continuation2) {
        super(continuation2);

        viewModel = bridgeViewModel;
    }

    public final Object invokeSuspend(Object obj) {

        result = obj;
        suspendMarker |= Integer.MIN_VALUE;

        return BridgeViewModel.findCountdownContent(viewModel, null, (Continuation) this);
    }
}
