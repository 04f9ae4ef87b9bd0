/*
 * A continuation frame for VideoViewModel.findVideoForCompetition, with a mutable Competition2
 * slot. On resume it stores the result, sets the top bit of label and re-enters
 * findVideoForCompetition with null and itself.
 */
package app.videopage;

import app.session.refresh.Competition2;

import continuations.Continuation2;

import suspending.SuspendFrame;

public final class ResolveCompetitionCoroutine extends SuspendFrame {

    public Object result;

    public int label;

    /**
     * A mutable field, separate from the final view model passed to the constructor.
     */
    public Competition2 competition;

    public final VideoViewModel viewModel;

    public ResolveCompetitionCoroutine(VideoViewModel videoViewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = videoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoViewModel.findVideoForCompetition(this.viewModel, null, this);
    }
}
