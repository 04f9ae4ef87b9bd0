/*
 * Takes a load state wrapping a TeamsDataPayload as the coroutine's first argument and rewrites a
 * TeamsViewModel's mutableState from it. The payload is split three ways. The teams list goes back
 * into a load state with the original status and error, the same list becomes filteredTeams, and
 * the competition becomes currentCompetition. The previous state is discarded except as the
 * compareAndSet comparand.
 */
package app.teams;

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
import flow.resource.ResourceStatus;

import app.session.refresh.Competition2;
public final class ApplyTeamsDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamsViewModel state;
    public Object value;

    public ApplyTeamsDataAction(TeamsViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyTeamsDataAction applyTeamsDataAction = new ApplyTeamsDataAction(this.state, continuation);
        applyTeamsDataAction.value = obj;
        return applyTeamsDataAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyTeamsDataAction action = (ApplyTeamsDataAction) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.value;
        // The payload may be null, and every field derived from it then falls back: a load state
        // with no data gives teams with null data, empty filteredTeams and a null competition.
        TeamsDataPayload teamsDataPayload = (TeamsDataPayload) loadState.data;
        MutableStateFlow liveState = this.state.mutableState;
        while (true) {
            Object value = liveState.getValue();
            TeamsViewState teamsViewState = (TeamsViewState) value;
            Object obj2 = LoadState.Companion;
            List list = teamsDataPayload != null ? teamsDataPayload.teams : null;
            ResourceStatus resourceStatus = loadState.status;
            Throwable error = loadState.error;
            // Rebuilt so the view state holds only the list, not the whole payload.
            LoadState loadState2 = new LoadState(resourceStatus, list, error);
            List list2 = teamsDataPayload != null ? teamsDataPayload.teams : null;
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            List list3 = list2;
            Competition2 competition = teamsDataPayload != null ? teamsDataPayload.competition : null;
            teamsViewState.getClass();
            // A failed compareAndSet retries with the fresh value; the new state does not depend
            // on it, so the same content is written.
            if (liveState.compareAndSet(value, new TeamsViewState(loadState2, list3, competition))) {
                return Unit.INSTANCE;
            }
        }
    }
}
