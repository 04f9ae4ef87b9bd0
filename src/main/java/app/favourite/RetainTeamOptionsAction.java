/*
 * Replaces a HomeViewModel's pollsState with a BellaVelViewState built from a captured full team
 * list and filtered load state. Unlike ApplyTeamFilterAction, the new state ignores the current
 * one entirely. The current value is read only so compareAndSet has something to compare against.
 */
package app.favourite;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import flow.resource.LoadState;

public final class RetainTeamOptionsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel state;
    public final List allTeamOptions;
    /**
     * May be null; it is stored as it is in filteredTeamOptions.
     */
    public final LoadState filteredTeams;

    public RetainTeamOptionsAction(HomeViewModel homeViewModel, List list, LoadState loadState, Continuation continuation) {
        super(2, continuation);
        this.state = homeViewModel;
        this.allTeamOptions = list;
        this.filteredTeams = loadState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetainTeamOptionsAction(this.state, this.allTeamOptions, this.filteredTeams, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RetainTeamOptionsAction action = (RetainTeamOptionsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow liveState = this.state.pollsState;
        LoadState loadState = this.filteredTeams;
        while (true) {
            Object value = liveState.getValue();
            ((BellaVelViewState) value).getClass();
            List list = this.allTeamOptions;
            Intrinsics.checkNotNullParameter(list, "allTeamOptions");
            // A failed compareAndSet only means another writer got in first; the retry reads the
            // newer value and writes the same captured values over it.
            if (liveState.compareAndSet(value, new BellaVelViewState(list, loadState))) {
                return Unit.INSTANCE;
            }
        }
    }
}
