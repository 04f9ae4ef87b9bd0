/*
 * Holds the suspended state of HomeViewModel.loadTopPerformer: result keeps the resumed value, and
 * each resumption sets the sign bit of label and re-enters loadTopPerformer with this object and a
 * null first argument.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoLoadContinuation extends ContinuationImpl {
    public final HomeViewModel owner;
    public Object result;
    public int label;

    public VideoLoadContinuation(HomeViewModel homeViewModel,
                                 Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadTopPerformer(this.owner, null, this);
    }
}
