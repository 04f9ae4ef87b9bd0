/*
 * Takes a load state of team options as the coroutine's first argument and writes it into a
 * HomeViewModel's pollsState as both the full list and the filtered state. The full list falls
 * back to an empty list whenever the load state holds no data, so BellaVelViewState's non-null
 * rule holds.
 */
package app.favourite;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.resource.LoadState;

public final class SetFilteredTeamsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument; invokeSuspend reads it as a LoadState.
     */
    public Object filterValue;
    public final HomeViewModel state;

    public SetFilteredTeamsAction(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFilteredTeamsAction setFilteredTeamsAction = new SetFilteredTeamsAction(this.state, continuation);
        setFilteredTeamsAction.filterValue = obj;
        return setFilteredTeamsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFilteredTeamsAction action = (SetFilteredTeamsAction) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.filterValue;
        MutableStateFlow liveState = this.state.pollsState;
        while (true) {
            Object value = liveState.getValue();
            BellaVelViewState bellaVelViewState = (BellaVelViewState) value;
            // A null load state throws here, before any write.
            List list = (List) loadState.data;
            // Example: a load state with null data yields allTeamOptions as the empty list, while
            // filteredTeamOptions still keeps that load state with its status and error.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            bellaVelViewState.getClass();
            if (liveState.compareAndSet(value, new BellaVelViewState(list, loadState))) {
                return Unit.INSTANCE;
            }
        }
    }
}
