/*
 * Acts as the suspension frame for ArticleViewModel.fetchArticle. When resumed, it records the
 * result, flags the label and re-enters fetchArticle with itself.
 */
package app.article;

import cms.BridgeDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRequestContinuation extends ContinuationImpl {
    /**
     * gameId, teamId and request keep fetchArticle's working values while it is suspended, so they
     * are still present when it resumes.
     */
    public String gameId;
    public String teamId;
    public BridgeDataSource request;
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public LoadRequestContinuation(ArticleViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArticleViewModel.fetchArticle(this.viewModel, null, this);
    }
}
