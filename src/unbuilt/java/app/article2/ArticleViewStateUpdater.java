/*
 * Coroutine step that runs for each article LoadState handed to it. create stores that LoadState
 * in result, and invokeSuspend uses it to refresh the view model's pending screen event and to
 * publish a new ViewState to viewModel.state. It reads and writes two pieces of shared view-model
 * state, screenEvent and state, and never suspends.
 */
package app.article2;

import com.cysanix.bridge.core.domain.models.Article;

import flow.resource.LoadState;

import zp.t1_2;

public final class ArticleViewStateUpdater extends ym.i_2 implements fn.n_2 {
    public Object result;
    public final ArticleViewModel $viewModel;

    public ArticleViewStateUpdater(ArticleViewModel $viewModel, wm.e_2 $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final wm.e_2 create(Object $result, wm.e_2 completion) {
        ArticleViewStateUpdater updater = new ArticleViewStateUpdater(this.$viewModel, completion);
        updater.result = $result;
        return updater;
    }

    @Override
    public final Object invoke(Object loadState, Object continuation) {
        return ((ArticleViewStateUpdater) create((LoadState) loadState, (wm.e_2) continuation)).invokeSuspend(sm.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        xm.a_2 suspended = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(value);
        LoadState article = (LoadState) this.result;
        ArticleViewModel viewModel = this.$viewModel;
        String articleTitle = null;
        ArticleScreenTrackingEvent screenEvent = viewModel.screenEvent;
        ArticleScreenTrackingEvent updatedEvent = null;
        // Keep the pending screen event in step with the loaded article's title
        if (screenEvent != null) {
            // data must be an Article or null; null data gives the new event a null title.
            Article data = (Article) article.data;
            String title = data != null ? data.getTitle() : articleTitle;
            // The replacement keeps the old id and duration. Because the constructor reads the
            // clock, it also gets a new creation time. When no event is pending, screenEvent stays
            // null.
            updatedEvent = new ArticleScreenTrackingEvent(screenEvent.articleId, title, screenEvent.duration);
        }
        viewModel.screenEvent = updatedEvent;
        t1_2 state;
        Object current;
        // The loop rereads the current value and retries i until it accepts the swap, so a change
        // made between the read and the swap causes another attempt. The new ViewState replaces
        // whatever was there.
        do {
            state = viewModel.state;
            current = state.getValue();
        } while (!state.i(current, new ViewState(article)));
        return sm.y_2.a;
    }
}
