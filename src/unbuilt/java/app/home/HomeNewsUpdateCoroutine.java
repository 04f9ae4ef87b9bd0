package app.home;

import app.sports.model.ContentBlockItem;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Puts a new news list into uiState and leaves every other field of the view state as it was.
 */
public final class HomeNewsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel this$0;
    public final List<ContentBlockItem> $news;

    public HomeNewsUpdateCoroutine(HomeViewModel homeViewModel, List<ContentBlockItem> news, Continuation continuation) {
        this.this$0 = homeViewModel;
        this.$news = news;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeNewsUpdateCoroutine(this.this$0, this.$news, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        HomeNewsUpdateCoroutine homeNewsUpdateCoroutine = (HomeNewsUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        homeNewsUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0($result);
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.this$0.uiState;
        List<ContentBlockItem> list = this.$news;
        Object current;
        ViewState viewState;
        // Retries until the news list is swapped in without a concurrent change.
        do {
            Object value;
            // The value is read again on each pass, so a retry copies the latest state.
            current = value = uiState.getValue();
            // The mask 262139 is 262143 minus 4. It clears only bit 2, the third argument where
            // the list goes, so all other fields keep their value.
            viewState = (ViewState) value;
        } while (!uiState.compareAndSet(current,
                ViewState.copy$default(viewState, null, null, list, null, null, null, null, null, null, null, null, false, false, null, null,
                null, null, null, 262139)));
        return Unit.INSTANCE;
    }
}
