/*
 * A continuation frame for VideoViewModel.mapFeedsToVideos, with fields for two LinkedHashMaps, an
 * iterator, a current value and a view model. On resume it records the result, sets the top bit of
 * label and re-enters mapFeedsToVideos with null and itself.
 */
package app.videopage;

import java.util.Iterator;
import java.util.LinkedHashMap;

import continuations.Continuation2;

import suspending.SuspendFrame;

public final class LoadCarouselsCoroutine extends SuspendFrame {

    public Object result;

    public int label;

    public Object currentValue;

    public LinkedHashMap carousels;

    public LinkedHashMap groupedCarousels;

    public Iterator iterator;

    public VideoViewModel viewModel;

    /**
     * The constructor sets this final field, and invokeSuspend uses it; viewModel above is a
     * separate mutable slot.
     */
    public final VideoViewModel viewModel2;

    public LoadCarouselsCoroutine(VideoViewModel videoViewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel2 = videoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoViewModel.mapFeedsToVideos(this.viewModel2, null, this);
    }
}
