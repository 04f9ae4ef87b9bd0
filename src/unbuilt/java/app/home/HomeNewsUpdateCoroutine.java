/*
 * Runs as a coroutine body that puts a given news list into the view model's uiState. create makes
 * a fresh instance carrying the same view model and list. invoke runs that instance's
 * invokeSuspend at once with y_2.a. The body repeats its update until uiState.i returns true,
 * rereading the state on each pass.
 */
package app.home;

import app.sports.model.ContentBlockItem;

import fn.n_2;

import java.util.List;

import sm.y_2;

import wm.e_2;

import wp.d0_2;

import ym.i_2;

public final class HomeNewsUpdateCoroutine extends i_2 implements n_2 {
    public final HomeViewModel this$0;
    public final List<ContentBlockItem> $news;

    public HomeNewsUpdateCoroutine(HomeViewModel homeViewModel, List<ContentBlockItem> news, e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
        this.$news = news;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new HomeNewsUpdateCoroutine(this.this$0, this.$news, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance is built through create so each call gets its own state; the body's
        // return value is ignored and y_2.a is returned.
        HomeNewsUpdateCoroutine homeNewsUpdateCoroutine = (HomeNewsUpdateCoroutine) create((d0_2) coroutineScope, (e_2) continuation);
        y_2 unit = y_2.a;
        homeNewsUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        xm.a_2 coroutineSingletons = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0($result);
        // Each pass builds its copy with the mask 262139, which is 2^18−1 minus 4, so only bit 2
        // is clear. By the mask rule noted in the state-update coroutine, only the third argument,
        // the news list, replaces a field.
        zp.t1_2 uiState = this.this$0.uiState;
        List<ContentBlockItem> list = this.$news;
        Object current;
        ViewState viewState;
        // Retries until the news list is swapped in without a concurrent change.
        do {
            Object value;
            current = value = uiState.getValue();
            viewState = (ViewState) value;
        } while (!uiState.i(current,
                ViewState.copy$default(viewState, null, null, list, null, null, null, null, null, null, null, null, false, false, null, null,
                null, null, null, 262139)));
        return y_2.a;
    }
}
