/*
 * Recomputes per-game notifier visibility from a subscription list and writes it into the view
 * model's state. create stores its first argument as subscriptions, and invoke casts that argument
 * to a List and runs invokeSuspend at once. invokeSuspend turns the current games into FixtureInfo
 * records, asks SportsNotifierHelper which ones are on, maps the answers to ON or OFF, and
 * replaces only sportsNotifierData in the state.
 */
package app.team;

import app.sports.model.GameItem;
import app.sports.model.VisibilityState;
import fixtures.FixtureInfo;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import notifier.SportsNotifierHelper;

public final class UpdateSportsNotifiersFunction extends ym.i_2 implements fn.n_2 {

    /**
     * Set only by create; invokeSuspend reads it back as a List.
     */
    public Object subscriptions;

    public final BasketballViewModel outer;


    public UpdateSportsNotifiersFunction(BasketballViewModel basketballViewModel, wm.e_2 continuation2) {
        super(2, continuation2);
        this.outer = basketballViewModel;
    }

    @Override
    public final wm.e_2 create(Object obj, wm.e_2 continuation2) {
        UpdateSportsNotifiersFunction updateSportsNotifiersFunction = new UpdateSportsNotifiersFunction(this.outer, continuation2);
        updateSportsNotifiersFunction.subscriptions = obj;
        return updateSportsNotifiersFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSportsNotifiersFunction updateSportsNotifiersFunction = (UpdateSportsNotifiersFunction) create((List) obj, (wm.e_2) obj2);
        sm.y_2 unit = sm.y_2.a;
        updateSportsNotifiersFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xm.a_2 coroutineSingletons = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        List subscriptions2 = (List) this.subscriptions;
        // Games are read from one state snapshot here. The notifier map built from them is reused
        // unchanged by every retry of the loop below.
        Iterable<GameItem> iterable = (Iterable<GameItem>) ((ViewState) this.outer.state.getValue()).games;
        ArrayList arrayList = new ArrayList(tm.p_2.V1(iterable, 10));
        for (GameItem gameItem : iterable) {
            // Each FixtureInfo takes the game id and both team ids, so a null homeTeam or awayTeam
            // throws NullPointerException here.
            arrayList.add(new FixtureInfo(gameItem.id, gameItem.homeTeam.id, gameItem.awayTeam.id));
        }
        Map<Object, Boolean> isSportsNotifierForEachGameOn = SportsNotifierHelper.stateForEachGame(subscriptions2, arrayList);
        LinkedHashMap<Object, VisibilityState> sportsNotifierState = new LinkedHashMap<>(y5.f_2.I0(isSportsNotifierForEachGameOn.size()));
        for (Map.Entry<Object, Boolean> entry : isSportsNotifierForEachGameOn.entrySet()) {
            boolean isOn = entry.getValue();
            // true becomes ON and false becomes OFF; the LinkedHashMap keeps the helper map's
            // iteration order.
            sportsNotifierState.put(entry.getKey(), isOn ? VisibilityState.ON : VisibilityState.OFF);
        }
        zp.t1_2 liveState = this.outer.state;
        // Retries until the state is replaced without a concurrent change in between.
        while (true) {
            Object value = liveState.getValue();
            ViewState old = (ViewState) value;
            // Mask 258047 is all eighteen copy bits (262143) minus 4096. Only sportsNotifierData
            // is replaced; every other field, including profileStatsTabs and sportsNotifierState,
            // keeps its current value.
            if (liveState.i(value, ViewState.copy(old, null, null, null, null, null, null, null, null, null, null, sportsNotifierState, false, null, null, false, false, 258047))) {
                return sm.y_2.a;
            }
        }
    }
}
