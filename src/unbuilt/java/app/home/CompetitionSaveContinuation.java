/*
 * Holds the suspended state of HomeViewModel.loadFeedSections: besides label and the resumed
 * result it keeps a Competition2, and each resumption sets the sign bit of label and re-enters
 * loadFeedSections with this object and two null arguments.
 */
package app.home;

import app.session.refresh.Competition2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionSaveContinuation extends ContinuationImpl {
    public Competition2 competition;
    public Object result;
    public final HomeViewModel owner;
    public int label;

    public CompetitionSaveContinuation(HomeViewModel homeViewModel,
                                   Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadFeedSections(this.owner, null, null, this);
    }
}
