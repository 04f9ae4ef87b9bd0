/*
 * Merges one emitted player-profile load state into the view model's uiState. create stores the
 * incoming LoadState in result, and invokeSuspend reads it back. From its data (the leader
 * sources) it derives the mapped state, the main and secondary lists, the competition and the tab
 * list. These are written into a copy of the current PlayerProfileState with a compare-and-set
 * loop, so a write racing with another writer is redone rather than lost.
 */
package app.player2;

import java.util.Collection;
import java.util.List;

import app.components.ComposableUtils;
import app.session.refresh.Competition2;
import app.session.refresh.TournamentCompanion;
import app.sports.model.PlayerProfileItem;
import flow.resource.LoadState;
import app.lambdas.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerProfileUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $competitionCode;
    /**
     * The LoadState passed to create; invokeSuspend reads this rather than its own argument.
     */
    public Object result;
    public final PlayerViewModel viewModel;

    public PlayerProfileUpdater(PlayerViewModel playerViewModel, String competitionCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.$competitionCode = competitionCode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PlayerProfileUpdater playerProfileUpdater = new PlayerProfileUpdater(this.viewModel, this.$competitionCode, continuation);
        playerProfileUpdater.result = obj;
        return playerProfileUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new updater is made for every emitted state, so result never carries over from one
        // state to the next.
        PlayerProfileUpdater updater = (PlayerProfileUpdater) create((LoadState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        LoadState loadState = (LoadState) this.result;
        // data may be null; every later read of playerLeadersSources checks for null and falls
        // back to empty lists and no records tab.
        PlayerLeadersSources playerLeadersSources = (PlayerLeadersSources) loadState.data;
        MutableStateFlow liveState = this.viewModel.uiState;
        Object value;
        PlayerProfileState playerProfileState;
        LoadState mappedState;
        List list2;
        List list4;
        Competition2 competition2;
        kotlin.collections.builders.ListBuilder tabs;
        // Each pass rebuilds everything from the value read at its top, and the loop repeats while
        // liveState.compareAndSet returns false, so a retry always starts from the current value.
        do {
            value = liveState.getValue();
            playerProfileState = (PlayerProfileState) value;
            mappedState = ComposableUtils.mapData(loadState, new c1_2(playerLeadersSources, 26));
            List records = null;
            List list = playerLeadersSources != null ? playerLeadersSources.mainList : null;
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // A missing source or list falls back to the shared EmptyList, so the written state
            // never holds a null list here.
            list2 = list == null ? emptyList : list;
            List list3 = playerLeadersSources != null ? playerLeadersSources.secondaryList : null;
            list4 = list3 == null ? emptyList : list3;
            Competition2.Companion.getClass();
            competition2 = TournamentCompanion.fromCompetitionCode(this.$competitionCode);
            // A new builder is made on every pass, so a failed compareAndSet leaves no duplicate
            // tabs behind in the retry.
            tabs = v8.a_2.I();
            // BackPressLaunchTask is added before the optional AppComponent tab, so when both are
            // present it always comes first.
            tabs.add(BackPressLaunchTask.INSTANCE);
            if (playerLeadersSources != null) {
                PlayerProfileItem playerProfileItem = playerLeadersSources.profile;
                if (playerProfileItem != null) {
                    records = playerProfileItem.records;
                }
            }
            // the records tab is only offered when the profile has records
            if (records != null && !((Collection) playerLeadersSources.profile.records).isEmpty()) {
                tabs.add(AppComponent.INSTANCE);
            }
        } while (!liveState.compareAndSet(value, PlayerProfileState.copy(playerProfileState, mappedState, competition2, 0, v8.a_2.n(tabs), list2, list4, 10)));
        return kotlin.Unit.INSTANCE;
    }
}
