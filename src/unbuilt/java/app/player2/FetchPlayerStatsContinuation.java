/*
 * Continuation for the suspending PlayerViewModel.fetchPlayerStats: it keeps the view model, the
 * last result and a label, and re-enters fetchPlayerStats with itself on resumption.
 */
package app.player2;

public final class FetchPlayerStatsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public FetchPlayerStatsContinuation(PlayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // As with records, the view model is passed second; the label's sign bit, set just above,
        // marks this as a resumed call.
        return PlayerViewModel.fetchPlayerStats(null, this.viewModel, null, this);
    }
}
