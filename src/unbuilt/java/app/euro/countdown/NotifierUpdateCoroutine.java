/*
 * Recomputes notifier visibility for the games shown in the competition view each time a new
 * notifier list arrives. It turns the current games into fixtures and asks
 * AppExtensions.toNotifierStates for a per-key Boolean map. Each Boolean then becomes
 * VisibilityState ON or OFF. The result is written into sportsNotifierData of BridgeViewModel's
 * state flow with a compare-and-set retry loop.
 */
package app.euro.countdown;

import app.sports.model.GameItem;
import app.sports.model.VisibilityState;
import fixtures.FixtureInfo;
import flow.resource.LoadState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import util.AppExtensions;

public final class NotifierUpdateCoroutine extends SuspendLambda implements Function2 {
    public Object notifierList;
    public final BridgeViewModel viewModel;

    public NotifierUpdateCoroutine(BridgeViewModel bridgeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bridgeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotifierUpdateCoroutine coroutine = new NotifierUpdateCoroutine(viewModel, continuation);
        // create stores its first argument as the notifier list, so invoke must be called with a
        // List there.
        coroutine.notifierList = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifierUpdateCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.notifierList;

        LoadState loadState = ((CompetitionViewState) viewModel.stateFlow.getValue()).games;
        List list2 = null;

        List list3;

        // With no load state or no data yet, list2 stays null and an empty fixture list is passed
        // below, so the notifier map is computed against no games.
        if (loadState != null && (list3 = (List) loadState.data) != null) {
            List list4 = list3;
            Iterable iterable = (Iterable) list4;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();

            Iterator iterator = it;
            while (iterator.hasNext()) {
                GameItem gameItem = (GameItem) iterator.next();
                iterator = it;
                // Each fixture holds the game id and the ids of the home and away teams.
                arrayList.add(new FixtureInfo(gameItem.id, gameItem.homeTeam.id, gameItem.awayTeam.id));
            }
            list2 = arrayList;
        }

        Map linkedHashMap = AppExtensions.toNotifierStates(list, list2 != null ? list2 : EmptyList.INSTANCE);
        // A LinkedHashMap keeps the key order returned by toNotifierStates, and mapCapacity sizes
        // it for that many entries.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        Iterator it2 = linkedHashMap.entrySet().iterator();

        Iterator iterator2 = it2;
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            iterator2 = it2;
            VisibilityState.Companion companion = VisibilityState.Companion;
            boolean booleanValue = ((Boolean) entry.getValue()).booleanValue();

            companion.getClass();
            VisibilityState visibilityState;

            // true maps to ON and false to OFF; a null value would already have failed the
            // unboxing above.
            if (booleanValue) {
                visibilityState = VisibilityState.ON;
            } else {
                visibilityState = VisibilityState.OFF;
            }

            linkedHashMap2.put(entry.getKey(), visibilityState);
        }

        MutableStateFlow liveState;

        boolean z;

        // Fixtures are read once, before this loop, so a retry after a failed compareAndSet
        // applies the same map to the newer state. Mask 383 keeps every field except
        // sportsNotifierData.
        do {
            liveState = viewModel.stateFlow;
            Object value = liveState.getValue();
            z = liveState.compareAndSet(value, CompetitionViewState.copy$default((CompetitionViewState) value, null, null, null, null, null, null, null, linkedHashMap2, null, 383));
        } while (!z);

        return Unit.INSTANCE;
    }
}
