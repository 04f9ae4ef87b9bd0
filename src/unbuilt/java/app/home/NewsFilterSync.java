/*
 * Coroutine body that selects one news filter. It rebuilds the current filter list from uiState
 * with only entries equal to filter marked selected, then builds a fresh flow pipeline for that
 * filter. The pipeline goes to a helper with a NewsUpdateAction holding the rebuilt list and a
 * value derived from the view model.
 */
package app.home;

import app.sports.model.FilterItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NewsFilterSync extends SuspendLambda implements Function2 {

    public final FilterItem filter;
    public final HomeViewModel owner;

    public NewsFilterSync(HomeViewModel homeViewModel, FilterItem filterItem, Continuation continuation) {
        super(2, continuation);
        this.owner = homeViewModel;
        this.filter = filterItem;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsFilterSync(this.owner, this.filter, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NewsFilterSync sync = (NewsFilterSync) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure.
        ResultKt.throwOnFailure(obj);

        HomeViewModel viewModel = this.owner;
        Iterable currentFilters = ((ViewState) viewModel.uiState.getValue()).newsFilters;
        ArrayList filters = new ArrayList(tm.p_2.V1(currentFilters, 10));
        for (Object item : currentFilters) {
            FilterItem filterItem = (FilterItem) item;
            // Selection is by equality with filter: each equal entry is marked, all others
            // cleared, and if none is equal nothing ends up selected.
            filters.add(FilterItem.withSelected(filterItem,
                    Intrinsics.areEqual(filterItem, filter)));
        }

        // The rebuilt filters are not written to uiState here; they reach it only when
        // NewsUpdateAction runs with a loaded news value.
        InjectedCoroutineAlt filterSource = new InjectedCoroutineAlt(viewModel, filter, null);
        FilterAwaitContinuation awaitStep = new FilterAwaitContinuation(filterSource, null);
        u5.g_2 filterFlow = new u5.g_2(awaitStep);
        FilterCardBackgroundFlow startStep = new FilterCardBackgroundFlow(null, null);
        zp.v_2 startedFlow = new zp.v_2(startStep, filterFlow);
        n0.l_2 fallbackStep = new n0.l_2(null, null, 10);
        zp.x_2 guardedFlow = new zp.x_2(startedFlow, fallbackStep);
        // Every run builds this chain anew, each object wrapping the one before it, with the count
        // 3 given to the outermost.
        x3.w_2 limitedFlow = new x3.w_2(guardedFlow, 3);
        wp.g0_2.n0(wp.g0_2.r0(new NewsUpdateAction(viewModel, filters, null), limitedFlow), k2.i_2.m0(viewModel));
        return Unit.INSTANCE;
    }
}
