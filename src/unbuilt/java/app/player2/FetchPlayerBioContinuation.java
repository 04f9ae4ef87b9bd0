/*
 * Continuation for the suspending PlayerViewModel.fetchPlayerBio: it stores the view model, the
 * last result and a label, and re-enters fetchPlayerBio with itself when resumed.
 */
package app.player2;

public final class FetchPlayerBioContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public FetchPlayerBioContinuation(PlayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is the Kotlin state-machine marker that tells fetchPlayerBio this
        // is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.fetchPlayerBio(this.viewModel, null, this);
    }
}
