/*
 * Turns a received list into the per-item visibility map stored in ViewState.sportsNotifierData.
 * It pairs the list with fixtures made from the current games and converts each Boolean in the
 * result to VisibilityState.ON or OFF. It then swaps the map into uiState, retrying until
 * uiState.i returns true.
 */
package app.home;

import app.sports.model.GameItem;
import app.sports.model.VisibilityState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SportsNotifierSync extends SuspendLambda implements Function2 {
    public Object result;
    public final HomeViewModel owner;

    public SportsNotifierSync(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create keeps the incoming list in result; invokeSuspend reads it from there.
        SportsNotifierSync sync = new SportsNotifierSync(this.owner, continuation);
        sync.result = value;
        return sync;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SportsNotifierSync sync = (SportsNotifierSync) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        List items = (List) this.result;
        HomeViewModel viewModel = this.owner;
        Iterable games = ((ViewState) viewModel.uiState.getValue()).games;
        ArrayList fixtures = new ArrayList(tm.p_2.V1(games, 10));

        for (Object item : games) {
            GameItem game = (GameItem) item;
            // One fixture per game, in games order, holding the game id and the home and away team
            // ids.
            fixtures.add(new cf.a_2(game.id, game.homeTeam.id, game.awayTeam.id));
        }

        LinkedHashMap subscriptions = zk.d_2.Z0(items, fixtures);
        LinkedHashMap notifierData = new LinkedHashMap(y5.f_2.I0(subscriptions.size()));

        // notifierData is a LinkedHashMap and keeps the order of the map above; true maps to ON
        // and false to OFF, so {x=true, y=false} becomes {x=ON, y=OFF}, and a null value would
        // throw on unboxing.
        for (Object item : subscriptions.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            boolean enabled = (Boolean) entry.getValue();
            notifierData.put(entry.getKey(), enabled ? VisibilityState.ON : VisibilityState.OFF);
        }

        // notifierData is computed once before this loop, so a retry reuses it while every other
        // field comes from the freshly read state; mask 261119 is 0x3FFFF minus 0x400, so only
        // sportsNotifierData is replaced.
        while (true) {
            zp.t1_2 uiState = viewModel.uiState;
            Object current = uiState.getValue();
            ViewState state = (ViewState) current;
            boolean updated = uiState.i(current, ViewState.copy(state, null, null, null, null, null, null, null, null, null, null, notifierData, false, false,
                    null, null, null, null, null, 261119));
            if (updated) {
                return Unit.INSTANCE;
            }
        }
    }
}
