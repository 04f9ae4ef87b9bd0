/*
 * Continuation for the suspending PlayerViewModel.fetchPlayerRecords: it keeps the view model, the
 * last result and a label, and re-enters fetchPlayerRecords with itself on resumption.
 */
package app.player2;

public final class FetchPlayerRecordsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public FetchPlayerRecordsContinuation(PlayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Here the view model is the second argument, not the first; the null slots are not read
        // on resumption because the state comes from this continuation.
        return PlayerViewModel.fetchPlayerRecords(null, this.viewModel, null, this);
    }
}
