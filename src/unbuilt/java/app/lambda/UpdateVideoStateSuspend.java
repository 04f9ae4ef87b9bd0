/*
 * Coroutine body that takes one emitted LoadState, whose data is a DataPayload, and folds it into
 * the view model's ViewState. create stores the emission on the new instance. invokeSuspend turns
 * it into a load state holding only the payload's video list and works out the refreshing and
 * end-of-data flags. It then retries until liveState.i, given the value it read and the new copy,
 * returns true.
 */
package app.lambda;

import java.util.List;

import flow.resource.LoadState;
import sm.y_2;
import util.ComposableUtils;
import zp.t1_2;

public final class UpdateVideoStateSuspend extends ym.i_2 implements fn.n_2 {

    public Object emittedState;

    public final LinkedArticlesViewModel viewModel;

    public final boolean refreshing;

    public UpdateVideoStateSuspend(LinkedArticlesViewModel linkedArticlesViewModel, boolean refreshing, wm.e_2 continuation) {
        super(2, continuation);
        this.viewModel = linkedArticlesViewModel;
        this.refreshing = refreshing;
    }

    @Override
    public final wm.e_2 create(Object value, wm.e_2 continuation) {
        UpdateVideoStateSuspend updateVideoStateSuspend = new UpdateVideoStateSuspend(this.viewModel, this.refreshing, continuation);
        // Kept on the instance because invokeSuspend receives only the unit value, not the
        // emission.
        updateVideoStateSuspend.emittedState = value;
        return updateVideoStateSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateVideoStateSuspend updateVideoStateSuspend = (UpdateVideoStateSuspend) create((LoadState) obj, (wm.e_2) obj2);
        y_2 unit = y_2.a;
        updateVideoStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xm.a_2 coroutineSingletons = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        LoadState loadState = (LoadState) this.emittedState;
        t1_2 liveState = this.viewModel.mutableState;
        while (true) {
            Object value = liveState.getValue();
            ViewState viewState = (ViewState) value;
            ul.b_2.L(loadState, "<this>");
            Object companion = LoadState.Companion;
            Object dataValue = loadState.data;
            DataPayload dataPayload = (DataPayload) dataValue;
            List list = null;
            List payloadVideos = dataPayload != null ? dataPayload.videos : null;
            // This keeps the emission's status and throwable, but its data is narrowed from the
            // DataPayload to the video list. A null payload gives null data.
            LoadState videosState = new LoadState(loadState.status, payloadVideos, loadState.throwable);
            boolean reachedEnd = false;
            // Refreshing is reported only when this run was created as a refresh and
            // ComposableUtils.isLoading holds for the emission.
            boolean isRefreshing = this.refreshing && ComposableUtils.isLoading(loadState);
            DataPayload dataPayload2 = (DataPayload) dataValue;
            if (dataPayload2 != null) {
                list = dataPayload2.videos;
            }
            // A missing payload or video list falls back to tm.u_2.b before the size check.
            if (list == null) {
                list = tm.u_2.b;
            }
            // a page shorter than 25 items means no more data
            if (list.size() < 25) {
                // For example, 24 videos sets reachedEnd, while exactly 25 leaves it false.
                reachedEnd = true;
            }
            // Mask 1 keeps the current competition and takes the other three values from this
            // emission. If liveState.i returns false, the loop reads the state again and rebuilds
            // the copy from that newer value.
            if (liveState.i(value, ViewState.copy$default(viewState, isRefreshing, videosState, reachedEnd, 1))) {
                return y_2.a;
            }
        }
    }
}
