package app.article;

import app.sports.model.GameItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ArticleViewModel.fetchSeldeZa. selectedGame is kept here so it survives
 * a suspension.
 */
public final class LoadSelectedGameContinuation extends ContinuationImpl {
    public GameItem selectedGame;
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public LoadSelectedGameContinuation(ArticleViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so fetchSeldeZa reuses it instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return ArticleViewModel.fetchSeldeZa(this.viewModel, null, this);
    }
}
