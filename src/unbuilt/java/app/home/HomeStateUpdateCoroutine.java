/*
 * Coroutine body that takes one LoadState holding a NewsPayload and writes its pieces into the
 * view model's uiState. create stores the incoming LoadState on a new instance, and invoke runs
 * invokeSuspend right away. The body reads the current state once, derives the new values and
 * hands a masked copy to uiState.j.
 */
package app.home;

import app.sports.model.ContentBlockItem;
import app.sports.model.MediaItem;

import flow.resource.LoadState;

import fn.n_2;

import java.util.List;
import java.util.Map;

import mapping.ComposableUtils;

import sm.y_2;

import wm.e_2;

import ym.i_2;

public final class HomeStateUpdateCoroutine extends i_2 implements n_2 {
    /**
     * Set by create before invokeSuspend runs, which reads it back as a LoadState.
     */
    public Object response;
    public final HomeViewModel this$0;

    public HomeStateUpdateCoroutine(HomeViewModel homeViewModel, e_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final e_2 create(Object response, e_2 continuation) {
        HomeStateUpdateCoroutine homeStateUpdateCoroutine = new HomeStateUpdateCoroutine(this.this$0, continuation);
        homeStateUpdateCoroutine.response = response;
        return homeStateUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object loadState, Object continuation) {
        HomeStateUpdateCoroutine homeStateUpdateCoroutine = (HomeStateUpdateCoroutine) create((LoadState) loadState, (e_2) continuation);
        y_2 unit = y_2.a;
        homeStateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        xm.a_2 coroutineSingletons = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0($result);
        LoadState loadState = (LoadState) this.response;
        // When data is null, the hero item, the three content blocks and the list all become null.
        NewsPayload newsPayload = (NewsPayload) loadState.data;
        zp.t1_2 uiState = this.this$0.uiState;
        // The state is read once and written once through uiState.j, without the retry loop that
        // the news-update coroutine uses.
        ViewState value = (ViewState) uiState.getValue();
        List list = null;
        MediaItem heroMediaItem = newsPayload != null ? newsPayload.heroMediaItem : null;
        // The whole LoadState, not just its data, goes to ComposableUtils.applySelector with
        // ItemSelector.CompetitionSelector, so this value is computed whether or not data is null.
        LoadState competition = ComposableUtils.applySelector(loadState, ItemSelector.CompetitionSelector);
        Map pcbs;
        ContentBlockItem home1;
        // Each of the three content blocks repeats the null check and looks up its own key; a
        // missing key also yields null from Map.get.
        if (newsPayload != null && (pcbs = newsPayload.pcbs) != null) {
            home1 = (ContentBlockItem) pcbs.get("home_1");
        } else {
            home1 = null;
        }
        Map pcbs2;
        ContentBlockItem home2;
        if (newsPayload != null && (pcbs2 = newsPayload.pcbs) != null) {
            home2 = (ContentBlockItem) pcbs2.get("home_2");
        } else {
            home2 = null;
        }
        Map pcbs3;
        ContentBlockItem home3;
        if (newsPayload != null && (pcbs3 = newsPayload.pcbs) != null) {
            home3 = (ContentBlockItem) pcbs3.get("home_3");
        } else {
            home3 = null;
        }
        // A null list is counted through tm.u_2.b, and the flag is true below 12 items: 8 news
        // items give true, 12 give false. The mask 257575 is 2^18−1 minus 4568 (bits 3, 4, 6, 7, 8
        // and 12), so only the hero item, the competition, the three blocks and this flag are
        // taken.
        if (newsPayload != null) {
            list = newsPayload.news;
        }
        // The bit mask marks the fields that keep their current value.
        uiState.j(ViewState.copy$default(value, null, null, null, heroMediaItem, competition, null, home1, home2, home3, null, null, false,
                (list == null ? tm.u_2.b : list).size() < 12, null, null, null, null, null, 257575));
        return y_2.a;
    }
}
