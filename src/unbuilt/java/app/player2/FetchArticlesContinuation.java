/*
 * Continuation for the suspending PlayerViewModel.fetchArticles: it keeps the view model, the last
 * resumed result and a label, and on resumption calls fetchArticles again with itself.
 */
package app.player2;

public final class FetchArticlesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public FetchArticlesContinuation(PlayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label is the Kotlin state-machine flag that marks a resumed
        // call, as opposed to a first call.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null and false because a resumed call reads its state from this
        // continuation, not from them.
        return PlayerViewModel.fetchArticles(this.viewModel, null, false, this);
    }
}
