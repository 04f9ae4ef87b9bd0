/*
 * Holds the suspended state of HomeViewModel.loadSections: result keeps the resumed value, and
 * each resumption sets the sign bit of label and re-enters loadSections with this object and null
 * in place of its first argument.
 */
package app.home;

import app.session.refresh.Competition2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionLoadContinuation extends ContinuationImpl {

    public final HomeViewModel owner;
    /**
     * A slot for a Competition2 value across suspension, since re-entry passes null for that
     * argument.
     */
    public Competition2 competition;
    public Object result;
    public int label;

    public CompetitionLoadContinuation(HomeViewModel homeviewmodel,
                                   Continuation continuation) {
        super(continuation);
        this.owner = homeviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadSections(this.owner, null, this);
    }
}
