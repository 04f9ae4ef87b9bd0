/*
 * Runs as a coroutine body that rewrites the favourite-team view state held in a HomeViewModel's
 * pollsState. It keeps allTeamOptions from the current state. It replaces filteredTeamOptions with
 * that load state mapped through a TeamLeadersSources built from the captured list. The update
 * uses a read, build, compare-and-set loop, so a concurrent writer causes a retry instead of a
 * lost update.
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

import lambdas.TeamLeadersSources;

import flow.resource.LoadState;

import flow.resource.LoadStateKt;

public final class ApplyTeamFilterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel state;
    public final List teamOptions;

    public ApplyTeamFilterAction(HomeViewModel homeViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.state = homeViewModel;
        this.teamOptions = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyTeamFilterAction(this.state, this.teamOptions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // body never suspends, so Unit is returned directly.
        ApplyTeamFilterAction action = (ApplyTeamFilterAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeViewModel state = this.state;
        MutableStateFlow liveState = state.pollsState;
        List list = this.teamOptions;
        while (true) {
            Object value = liveState.getValue();
            BellaVelViewState bellaVelViewState = (BellaVelViewState) value;
            LoadState loadState = ((BellaVelViewState) state.pollsState.getValue()).filteredTeamOptions;
            // A null filtered load state stays null rather than being mapped.
            LoadState filtered = loadState != null ? LoadStateKt.map(loadState, new TeamLeadersSources(13, list)) : null;
            List allTeamOptions = bellaVelViewState.allTeamOptions;
            Intrinsics.checkNotNullParameter(allTeamOptions, "allTeamOptions");
            // If another writer changed pollsState since the read, compareAndSet fails and the
            // loop rebuilds from the newer value.
            if (liveState.compareAndSet(value, new BellaVelViewState(allTeamOptions, filtered))) {
                return Unit.INSTANCE;
            }
        }
    }
}
