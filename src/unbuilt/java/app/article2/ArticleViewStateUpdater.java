package app.article2;

import com.cysanix.bridge.core.domain.models.Article;

import flow.resource.LoadState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs for each load state. It renews the pending screen event's title and then publishes a new
 * ViewState.
 */
public final class ArticleViewStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final ArticleViewModel $viewModel;

    public ArticleViewStateUpdater(ArticleViewModel $viewModel, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object $result, kotlin.coroutines.Continuation completion) {
        ArticleViewStateUpdater updater = new ArticleViewStateUpdater(this.$viewModel, completion);
        updater.result = $result;
        return updater;
    }

    @Override
    public final Object invoke(Object loadState, Object continuation) {
        return ((ArticleViewStateUpdater) create((LoadState) loadState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(value);
        LoadState article = (LoadState) this.result;
        ArticleViewModel viewModel = this.$viewModel;
        String articleTitle = null;
        ArticleScreenTrackingEvent screenEvent = viewModel.screenEvent;
        ArticleScreenTrackingEvent updatedEvent = null;
        // Keep the pending screen event in step with the loaded article's title
        if (screenEvent != null) {
            Article data = (Article) article.data;
            // Without loaded data the title becomes null, replacing any earlier title.
            String title = data != null ? data.getTitle() : articleTitle;
            updatedEvent = new ArticleScreenTrackingEvent(screenEvent.articleId, title, screenEvent.duration);
        }
        // When no event is pending, this stays null.
        viewModel.screenEvent = updatedEvent;
        MutableStateFlow state;
        Object current;
        // Re-reads the state until state.i accepts the value read in that same pass.
        do {
            state = viewModel.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, new ViewState(article)));
        return kotlin.Unit.INSTANCE;
    }
}
