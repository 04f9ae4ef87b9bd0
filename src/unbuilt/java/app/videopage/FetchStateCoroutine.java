/*
 * A continuation frame for VideoViewModel.loadFeedBlocks: on resume it stores the result, sets the
 * top bit of label and re-enters loadFeedBlocks with itself.
 */
package app.videopage;

import continuations.Continuation2;

import suspending.SuspendFrame;

public final class FetchStateCoroutine extends SuspendFrame {

    public Object result;

    public int label;

    public final VideoViewModel viewModel;

    public FetchStateCoroutine(VideoViewModel videoViewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = videoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets bit 31 and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return VideoViewModel.loadFeedBlocks(this.viewModel, this);
    }
}
