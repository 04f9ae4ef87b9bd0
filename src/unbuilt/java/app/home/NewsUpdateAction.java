/*
 * Writes one news load result into uiState. create stores the incoming LoadState in news, and
 * invokeSuspend replaces the state's news and newsFilters while every other field of the current
 * ViewState is kept.
 */
package app.home;

import flow.resource.LoadState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class NewsUpdateAction extends SuspendLambda implements Function2 {
    /**
     * Set only by create, so invoke goes through create before invokeSuspend reads it.
     */
    public Object news;
    public final List filters;
    public final HomeViewModel owner;

    public NewsUpdateAction(HomeViewModel homeViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = homeViewModel;
        this.filters = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NewsUpdateAction action = new NewsUpdateAction(this.owner, this.filters, continuation);
        action.news = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NewsUpdateAction action = (NewsUpdateAction) create((LoadState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoadState loadedNews = (LoadState) this.news;
        zp.t1_2 uiState = this.owner.uiState;
        // Mask 261615 is 0x3FFFF minus 0x10 and 0x200, so only news and newsFilters come from the
        // arguments; the nulls and the two false values for the rest are ignored. The copy is
        // built from one read of the value, with no retry loop.
        uiState.j(ViewState.copy(
                ((ViewState) uiState.getValue()), null, null, null, null, loadedNews,
                null, null, null, null, this.filters, null, false, false,
                null, null, null, null, null, 261615));

        return Unit.INSTANCE;
    }
}
